/*
 * Process-wide mutable fields, written by the call screens and read by the floating window
 * services.
 */
package com.torsabex.module_im

import com.tencent.liteav.ui.videolayout.TRTCVideoLayout

/**
 * What a call screen hands to its floating window when minimized: the elapsed seconds and whether it
 * is a group call (FloatAudioWindowService), the video tile and whose it is (FloatVideoWindowService).
 */
object Constents {
    var audioCallStartTime = 0
    var audioIsGroup = false
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mVideoViewLayout: TRTCVideoLayout
    var userId: String? = null
}
