/*
 * Adapts a V2TIMValueCallback of messages to OnGetTimMessageListListener, which receives a
 * non-null ArrayList whether the lookup succeeds, returns null or fails.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.listeners.OnGetTimMessageListListener

internal class IMManagerGetV2TIMMessageListCallback(
    private val listener: OnGetTimMessageListListener
) : V2TIMValueCallback<List<V2TIMMessage>> {
    /**
     * An ArrayList result is passed on as the same instance, so the listener works on the SDK's
     * own list object.
     */
    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
        // A null result delivers an empty list and other lists are copied into an ArrayList; errors deliver an empty list.
        listener.onTIMMessage(v2TIMMessages as? ArrayList<V2TIMMessage> ?: ArrayList(v2TIMMessages.orEmpty()))
    }

    override fun onError(code: Int, desc: String) {
        listener.onTIMMessage(arrayListOf())
    }
}
