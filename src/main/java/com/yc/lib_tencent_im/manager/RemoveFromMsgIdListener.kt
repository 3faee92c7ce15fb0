/*
 * Once a message has been looked up, deletes it from the SDK's local storage and reports the
 * outcome to an optional OnSuccessListener.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.listeners.OnGetTIMMessageListener
import com.yc.lib_tencent_im.listeners.OnSuccessListener

class RemoveFromMsgIdListener(private val listener: OnSuccessListener?) : OnGetTIMMessageListener {
    override fun onTIMMessage(data: V2TIMMessage?) {
        // Success reaches the listener through its no-argument onSuccess, unlike
        // RemoveFromMsgIdCallback, which passes a message list.
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(data,object : V2TIMCallback{
            override fun onSuccess() {
                listener?.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                listener?.onError(code,desc)
            }
        })
    }
}
