/*
 * Finishes a deletion. On success it removes every adapter row whose msg_id matches a deleted
 * entity, refreshes the list and shows a success toast. On error it shows a failure toast.
 */
package com.torsabex.lib_imui.chat

import com.torsabex.lib_imui.R
import com.torsabex.lib_widget.widget.IxlariaToast
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.listeners.OnSuccessListener

/**
 * 删除消息成功回调
 */
class DeleteMessagesSuccessListener(private val listener: DeleteMessagesListener) : OnSuccessListener {
    override fun onSuccess(data: ArrayList<V2TIMMessage>) {
        val chatAdapter = listener.fragment.chatView?.getChatAdapter()
        val chatEntities = chatAdapter?.data
        // A fresh iterator for each entity scans the whole list, so every row sharing that id is
        // removed. Removing through the iterator avoids concurrent modification.
        for (entity in listener.entities) {
            val it = chatEntities?.iterator()
            val id: String? = entity.message.msg_id
            while (it?.hasNext() == true) {
                val chatEntity = it.next()
                if (chatEntity.message.msg_id == id) {
                    it.remove()
                }
            }
        }
        listener.fragment.chatView?.getChatAdapter()?.notifyDataSetChanged()
        IxlariaToast.show(context = listener.fragment.activity, title = "删除成功", res = R.drawable.ic_toast_success)
    }

    override fun onError(code: Int, desc: String) {
        IxlariaToast.show(context = listener.fragment.activity, title = "删除失败", res = R.drawable.ic_toast_error)
    }

    override fun onSuccess() {

    }
}
