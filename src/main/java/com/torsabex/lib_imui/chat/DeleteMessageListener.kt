/*
 * Deletes the fetched chat messages through IMManager, then updates the chat list and shows a
 * success or failure toast.
 */
package com.torsabex.lib_imui.chat

import com.torsabex.lib_imui.R
import com.torsabex.lib_widget.widget.IxlariaToast
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.listeners.OnGetTimMessageListListener
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import com.yc.lib_tencent_im.manager.IMManager

class DeleteMessageListener(private val fragment: ChatFragment, private val position: Int) : OnGetTimMessageListListener {
    override fun onTIMMessage(message: java.util.ArrayList<V2TIMMessage>) {
        IMManager.removeFromMsgId(message, object :OnSuccessListener {
            override fun onSuccess(messag: java.util.ArrayList<V2TIMMessage>) {
                // Only the list-carrying success callback removes the row. Position is the adapter
                // index captured when this listener was constructed.
                fragment.chatView?.chatAdapter?.removeAt(position)
                IxlariaToast.show(fragment.activity,"删除成功", R.drawable.ic_toast_success)
            }

            override fun onSuccess() {

            }

            override fun onError(code: Int, error: String) {
                IxlariaToast.show(fragment.activity,"删除失败", R.drawable.ic_toast_error)
            }
        })
    }
}
