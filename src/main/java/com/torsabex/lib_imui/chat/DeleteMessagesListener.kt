/*
 * First step of deletion: it receives the SDK messages for the selected entities, asks IMManager
 * to remove them, and hands itself to the success callback.
 */
package com.torsabex.lib_imui.chat

import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.listeners.OnGetTimMessageListListener
import com.yc.lib_tencent_im.manager.IMManager

/**
 * 删除消息
 */
class DeleteMessagesListener(val fragment: ChatFragment, val entities: MutableList<ChatMessageEntity>) :
    OnGetTimMessageListListener {
    override fun onTIMMessage(messages: ArrayList<V2TIMMessage>) {
        IMManager.removeFromMsgId(messages, DeleteMessagesSuccessListener(this));
    }
}
