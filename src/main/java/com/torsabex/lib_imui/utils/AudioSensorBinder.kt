/*
 * Wraps the AudioManager taken from the activity at construction. Callers switch the route and
 * take or drop transient focus around each playback.
 */
package com.torsabex.lib_imui.utils

import android.content.Context
import android.media.AudioManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Routes voice-message playback of the chat screen to the speaker or the earpiece and holds the
 * audio focus while a message plays.
 */
class AudioSensorBinder(activity: AppCompatActivity) {
    private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun changeToSpeaker() {
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
    }

    fun changeToReceiver() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = false
    }

    fun requestTheAudioFocus() {
        // No listener is passed, so focus losses go unreported; the transient gain asks other
        // players to step aside only briefly.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    fun releaseTheAudioFocus() {
        // Released with the same null listener that was used when requesting.
        audioManager.abandonAudioFocus(null)
    }
}
