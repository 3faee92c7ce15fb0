/*
 * Handles a choice in the forward dialog. It closes multi-select, warns about audio messages,
 * launches the send-record screen with the remaining messages and the clicked position, and then
 * dismisses the dialog.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_imui.launch
import com.torsabex.lib_widget.widget.IxlariaToast
import com.yc.lib_tencent_im.entity.MsgType

/**
 * Item 点击事件 （逐条转发，合并转发）
 */
class ForwardItemClickListener(val fragment: ChatFragment, val msgIds: MutableList<ChatMessageEntity>) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 关闭多选
        fragment.chatView?.setOpenChecks(false, -1)
        for (it in msgIds) {
            if (it.message.msgType == MsgType.MSG_TYPE_AUDIO.value) {
                IxlariaToast.show(context = fragment.context, title = "不支持语音转发")
            }
        }
        // 过滤掉语音消息
        val removeList = ArrayList<ChatMessageEntity>()
        // Despite its name, removeList holds the messages to forward, which is every entry that is
        // not audio.
        for (it in msgIds) {
            if (it.message.msgType != MsgType.MSG_TYPE_AUDIO.value)
                removeList.add(it)
        }
        // ForwardSendArgs turns the clicked position into the forward type.
        launch(
            fragment,
            "/moduleIm/ui/groups/SendRecordActivity",
            ForwardSendArgs(this, position, removeList)
        )
        fragment.singleChooseDialog?.dismiss()
    }
}
