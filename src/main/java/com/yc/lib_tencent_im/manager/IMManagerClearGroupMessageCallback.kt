/*
 * Bridges a V2TIMCallback to OnIMSuccessListener; onSuccess forwards directly and onError keeps
 * the code but turns a null description into an empty string.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMCallback
import com.yc.lib_tencent_im.listeners.OnIMSuccessListener

/**
 * Forwards the SDK result to the listener, passing error code and description unchanged.
 */
internal class IMManagerClearGroupMessageCallback(
    private val listener: OnIMSuccessListener
) : V2TIMCallback {
    override fun onSuccess() {
        listener.onSuccess()
    }

    override fun onError(code: Int, desc: String?) {
        listener.onError(code, desc ?: "")
    }
}
