/*
 * Group-side twin of ReadAllC2CCallback: on success, a true callBack sends the nullable
 * conversationId to updateAllReadReceipt on whatever IMManager.onMsgListener holds then.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMCallback

internal class ReadAllGroupCallback(
    private val callBack: Boolean?,
    private val conversationId: String?
) : V2TIMCallback {
    override fun onSuccess() {
        // Only an explicit true callBack notifies. Null or false skips it, and errors are ignored.
        if (callBack == true && IMManager.onMsgListener != null) {
            IMManager.onMsgListener!!.updateAllReadReceipt(conversationId)
        }
    }

    override fun onError(code: Int, desc: String) {
    }

}
