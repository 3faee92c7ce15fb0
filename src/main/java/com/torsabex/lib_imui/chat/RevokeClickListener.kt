/*
 * Handles the confirm click for revoking a message. It asks IMManager to revoke the message
 * identified by the pop entity's msg_id, msg_key and id, then dismisses the dialog right away
 * without waiting for the result. On the plain success callback, the adapter row at the stored
 * position is marked as revoked and the list is redrawn. An error shows a failure toast instead.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.chat.widget.ConfirmDialog
import com.torsabex.lib_imui.widget.entity.ChatPopEntity
import com.torsabex.lib_widget.widget.IxlariaToast
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import com.yc.lib_tencent_im.manager.IMManager

class RevokeClickListener(private val dialog: ConfirmDialog, private val fragment: ChatFragment, private val entity: ChatPopEntity , private val position: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        IMManager.revokeMessage(
            msg_id = entity.msg_id,
            msg_key = entity.msg_key,
            msg_sequence = entity.id,
            object :OnSuccessListener {
                override fun onSuccess() {
                    fragment.chatView!!.let {
                        val data =it.chatAdapter.getItem(position)
                        // The row is kept and only its message type is switched, so the list shows
                        // a revoked notice in its place rather than dropping the item.
                        data.message.msgType = MsgType.MSG_TYPE_MSG_REVOKED.value
                        it.setData(position, data)
                        it.notifyDataSetChanged()
                    }
                }

                override fun onSuccess(messag: java.util.ArrayList<V2TIMMessage>) {

                }

                override fun onError(code: Int, error: String) {
                    IxlariaToast.show(fragment.context, "撤回失败", R.drawable.ic_toast_error)
                }
            }
        )
        dialog.dismiss()
    }
}
