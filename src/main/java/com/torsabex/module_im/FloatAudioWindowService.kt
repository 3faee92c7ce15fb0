/*
 * Binding starts everything: onBind seeds the counter from Constents.audioCallStartTime, adds a
 * TextView overlay at the top end of the screen and schedules the first tick. Unbinding stops the
 * ticks and removes the overlay. The screen to reopen is picked from Constents.audioIsGroup when
 * the tap happens.
 */
package com.torsabex.module_im

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.torsabex.module_im.ui.IxlariaAudioC2CActivity
import com.torsabex.module_im.ui.IxlariaTrtcGroupActivity

/**
 * The floating window of a minimized voice call: shows the running call time, continuing from
 * Constents.audioCallStartTime, and brings the call screen back when tapped. Lives while bound.
 */
class FloatAudioWindowService : Service() {
    inner class MyBinder : Binder() {
        /**
         * Lets a bound caller reach this service instance directly.
         */
        val service: FloatAudioWindowService get() = this@FloatAudioWindowService
    }

    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0
    private var windowManager: WindowManager? = null
    private var timeView: TextView? = null
    /**
     * Runs on the main looper and re-posts itself every 1000 ms. 125 seconds shows "02:05", and
     * minutes are not capped, so 3725 shows "62:05".
     */
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            timeView?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        seconds = Constents.audioCallStartTime
        showWindow()
        handler.postDelayed(tick, 1000)
        return MyBinder()
    }

    private fun showWindow() {
        val view = TextView(this)
        view.setBackgroundColor(Color.parseColor("#1E6FD9"))
        view.setTextColor(Color.WHITE)
        view.setPadding(24, 24, 24, 24)
        view.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        view.setOnClickListener {
            val cls = if (Constents.audioIsGroup) IxlariaTrtcGroupActivity::class.java else IxlariaAudioC2CActivity::class.java
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context;
            // REORDER_TO_FRONT brings an existing instance forward.
            startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
        // FLAG_NOT_FOCUSABLE leaves key input and focus with the windows underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.TOP
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager?.addView(view, params)
        timeView = view
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Callbacks are removed first so that no tick writes to the view after it is gone. Nulling
        // timeView keeps a second unbind from removing the view twice.
        handler.removeCallbacks(tick)
        timeView?.let { windowManager?.removeView(it) }
        timeView = null
        return super.onUnbind(intent)
    }
}
