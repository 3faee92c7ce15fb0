/*
 * onBind builds a frame holding a new TXCloudVideoView, moves the call's existing video view into
 * it and adds the frame as a 110×180 dp overlay at the top end. onUnbind removes the frame.
 * Constents.mVideoViewLayout must be set before binding.
 */
package com.torsabex.module_im

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.IBinder
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.tencent.rtmp.ui.TXCloudVideoView
import com.torsabex.module_im.ui.IxlariaVideoC2CActivity

/**
 * The floating window of a minimized video call: takes the rendered video out of the tile in
 * Constents.mVideoViewLayout and shows it in a small window; tapping it brings the call screen back,
 * whose onRestart moves the video into its tile again. Lives while bound.
 */
class FloatVideoWindowService : Service() {
    inner class MyBinder : Binder() {
        val service: FloatVideoWindowService get() = this@FloatVideoWindowService
    }

    private var windowManager: WindowManager? = null
    private var container: FrameLayout? = null

    override fun onBind(intent: Intent?): IBinder {
        showWindow()
        return MyBinder()
    }

    private fun showWindow() {
        val frame = FrameLayout(this)
        val floatVideo = TXCloudVideoView(this)
        frame.addView(floatVideo, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The video view is detached from its old parent first, since a view that has a parent
        // cannot be added elsewhere. If there is no video view, the frame stays empty.
        Constents.mVideoViewLayout.videoView.videoView?.let { video ->
            (video.parent as? ViewGroup)?.removeView(video)
            floatVideo.addVideoView(video)
        }
        frame.setOnClickListener {
            startActivity(Intent(this, IxlariaVideoC2CActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
        // Sizes are given in dp and converted, so at density 3.0 the window is 330 × 540 px.
        val density = resources.displayMetrics.density
        val params = WindowManager.LayoutParams(
            (110 * density).toInt(), (180 * density).toInt(),
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.TOP
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager?.addView(frame, params)
        container = frame
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // The video view stays inside the removed frame; nothing here puts it back into its tile.
        container?.let { windowManager?.removeView(it) }
        container = null
        return super.onUnbind(intent)
    }
}
