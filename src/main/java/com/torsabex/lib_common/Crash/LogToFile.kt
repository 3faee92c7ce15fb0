/*
 * Each line goes first to logcat and then to the file with a timestamp; calls are synchronized, so
 * lines from different threads do not interleave.
 */
package com.torsabex.lib_common.Crash

import android.util.Log
import com.blankj.utilcode.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Appends log lines to log.txt in the app's files folder, and to the system log. */
object LogToFile {

    fun w(tag: String, msg: String) = write("W", tag, msg)

    fun e(tag: String, msg: String) = write("E", tag, msg)

    @Synchronized
    private fun write(level: String, tag: String, msg: String) {
        Log.println(if (level == "E") Log.ERROR else Log.WARN, tag, msg)
        try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            // Each line holds the time, the level letter, the tag and the message, appended to
            // whatever the file already holds.
            File(Utils.getApp().filesDir, "log.txt").appendText("$time $level/$tag: $msg\n")
        } catch (e: Exception) {
            // A failed write is reported to logcat only and is never thrown.
            Log.e(tag, "log file not written", e)
        }
    }
}
