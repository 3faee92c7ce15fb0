/*
 * Adapts the SDK delete callback so that a successful deletion notifies the given listener, while
 * a failure is dropped.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMCallback
import com.yc.lib_tencent_im.listeners.OnDeleteConversationListener

internal class IMManagerDeleteConversationCallback(
    private val onDeleteConversationListener: OnDeleteConversationListener
) : V2TIMCallback {
    override fun onSuccess() {
        onDeleteConversationListener.onDeleteConversationListener()
    }

    /**
     * A failure reaches no one, so the listener hears nothing when a delete fails.
     */
    override fun onError(code: Int, desc: String) = Unit
}
