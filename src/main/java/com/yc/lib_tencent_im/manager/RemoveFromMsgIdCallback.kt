/*
 * Adapts an SDK completion callback to an optional OnSuccessListener, passing SDK error codes and
 * descriptions through; with a null listener both outcomes are ignored.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.listeners.OnSuccessListener

internal class RemoveFromMsgIdCallback(
    private val listener: OnSuccessListener?,
    private val messages: ArrayList<V2TIMMessage>
) : V2TIMCallback {
    override fun onSuccess() {
        // Success reports the message list this callback was built with.
        listener?.onSuccess(messages)
    }

    override fun onError(code: Int, desc: String) {
        listener?.onError(code, desc)
    }

}
