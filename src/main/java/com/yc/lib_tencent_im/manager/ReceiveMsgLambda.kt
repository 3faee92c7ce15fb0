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
        } else {
            // Each conversation has its own lambda, sharing data and conversationList: a null
            // result is dropped and takes one off the total to wait for.
            conversationList.removeAt(conversationList.size - 1)
        }
        // Fires once every conversation has reported.
        if (conversationList.size == data.size) {
            listener.onConversationChange(data, isNew)
        }
    }
}
