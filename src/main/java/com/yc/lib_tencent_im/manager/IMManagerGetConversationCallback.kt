/*
 * Forwards a successfully fetched conversation to the listener and discards the error code and
 * description, so the listener is never called on failure.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.listeners.OnConversationListener

internal class IMManagerGetConversationCallback(
    private val listener: OnConversationListener
) : V2TIMValueCallback<V2TIMConversation> {
    override fun onSuccess(v2TIMConversation: V2TIMConversation) {
        listener.onConversation(v2TIMConversation)
    }

    override fun onError(code: Int, desc: String?) = Unit
}
