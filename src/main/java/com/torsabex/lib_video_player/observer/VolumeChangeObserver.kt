/*
 * registerReceiver starts listening for the volume-changed broadcast and unregisterReceiver stops
 * it. In between, each change of the music stream reaches the listener with the volume read back
 * from AudioManager. Reads and writes always go straight to AudioManager.
 */
package com.torsabex.lib_video_player.observer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/** Watches the music stream volume (system volume-changed broadcast) and sets it. */
class VolumeChangeObserver(private val context: Context) {
    interface VolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }

    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: VolumeChangeListener? = null
    private var receiver: BroadcastReceiver? = null

    val currentMusicVolume: Int get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    /**
     * The JvmName keeps this getter from clashing with getMaxMusicVolume() below, which would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("maxMusicVolume") val maxMusicVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun getMaxMusicVolume(): Int = maxMusicVolume

    fun setVolume(volume: Int) {
        // Flags 0 means no volume panel is shown and no sound plays with the change.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

    fun setVolumeChangeListener(listener: VolumeChangeListener) {
        this.listener = listener
    }

    fun registerReceiver() {
        // A second call while registered is ignored, so the receiver is never registered twice.
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                // The broadcast also fires for other streams; only music stream changes reach the
                // listener.
                if (intent?.action == "android.media.VOLUME_CHANGED_ACTION" &&
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC) {
                    listener?.onVolumeChanged(currentMusicVolume)
                }
            }
        }
        context.registerReceiver(receiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
    }

    fun unregisterReceiver() {
        // Errors from unregistering are swallowed. The field is cleared either way, so
        // registerReceiver can run again.
        receiver?.let { runCatching { context.unregisterReceiver(it) } }
        receiver = null
    }
}
