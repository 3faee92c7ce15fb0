/*
 * The caller's onActivityResult for the requestCode given to startScan passes its data Intent to
 * getContent. The beep plays only when that Intent holds a result.
 */
package com.torsabex.lib_scanning

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan

/**
 * QR scanning through Huawei ScanKit: startScan opens the scanner for a result with [requestCode];
 * getContent reads the decoded text from that result and plays the beep.
 */
object HWScanQrUtils {

    @JvmStatic
    fun startScan(activity: Activity?, requestCode: Int) {
        // A null activity starts nothing, so no result will come back.
        activity ?: return
        ScanUtil.startScan(activity, requestCode, null)
    }

    /** The decoded text, or "" when the result holds no code (e.g. the scan was cancelled). */
    @JvmStatic
    fun getContent(data: Intent?, activity: Activity, rawBeepRes: Int): String {
        val scan = data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT) ?: return ""
        try {
            // MediaPlayer.create returns null when the sound cannot be prepared, and then no beep
            // plays. Each player releases itself when its sound ends.
            MediaPlayer.create(activity, rawBeepRes)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        } catch (e: Exception) {
            // no sound device: the beep is only a courtesy
        }
        // A result whose originalValue is null also gives an empty string.
        return scan.originalValue ?: ""
    }
}
