/*
 * Adapts a V2TIMValueCallback list lookup to OnGetTIMMessageListener, so an implementer such as
 * the history loaders here receives a single anchor message or null.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.listeners.OnGetTIMMessageListener

/**
 * Reduces a message lookup to its first message; an empty, null or failed result yields null.
 */
internal class IMManagerGetV2TIMMessageCallback(
    private val listener: OnGetTIMMessageListener
) : V2TIMValueCallback<List<V2TIMMessage?>> {
    override fun onSuccess(v2TIMMessages: List<V2TIMMessage?>?) {
        val messages =  v2TIMMessages ?: mutableListOf<V2TIMMessage?>()
        if (messages.isEmpty()) {
            listener.onTIMMessage(null)
        } else {
            // A null first element throws here instead of being passed on.
            listener.onTIMMessage(messages[0]!!)
        }
    }

    /**
     * The error code and description are dropped, so the listener cannot tell a failure from an
     * empty result.
     */
    override fun onError(code: Int, desc: String) {
        listener.onTIMMessage(null)
    }
}
