/*
 * Stores the chosen route in isSpeaker, which only init can change, and applies it to the system
 * speakerphone at once.
 */
package com.torsabex.lib_imui.utils

import android.content.Context
import android.media.AudioManager

/** Sets the initial playback route of voice messages: speaker or earpiece. */
object PlayerModeManager {
    var isSpeaker = true
        private set

    @JvmStatic
    fun init(context: Context, speaker: Boolean) {
        isSpeaker = speaker
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.isSpeakerphoneOn = speaker
    }
}
