/*
 * Splits the clamped seconds into hours, minutes and seconds with integer division. Negative input
 * shows as 00:00, and 3725 gives 1:02:05.
 */
package com.torsabex.lib_video_player.utils

/** Time labels of the player. */
object DateUtils {
    /** Seconds as mm:ss, or h:mm:ss from one hour on (e.g. 90 -> "01:30"). */
    @JvmStatic
    fun getTimeForSecond(second: Int): String {
        val s = if (second < 0) 0 else second
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, sec) else String.format("%02d:%02d", m, sec)
    }
}
