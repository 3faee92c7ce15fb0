package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.listeners.OnConversationChangeListener

internal class ReceiveMsgLambda(
    private val data: ArrayList<Conversation>,
    private val conversationList: MutableList<V2TIMConversation>,
    private val listener: OnConversationChangeListener,
    private val isNew: Boolean
) : (Conversation?) -> Unit {
    override fun invoke(conversation: Conversation?) {
        if (conversation != null) {
            data.add(conversation)
            // Fires once data holds one entry per conversation. A null result is dropped and does
            // not count toward that total.
            if (conversationList.size == data.size) {
                listener.onConversationChange(data, isNew)
            }
        }
    }
}
