/*
 * Forwards IM SDK conversation callbacks to IMManager.receiveMsg, along with the wrapped
 * OnConversationChangeListener.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.yc.lib_tencent_im.listeners.OnConversationChangeListener

class ConversationChangeListener(private val listener: OnConversationChangeListener) :
    V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            super.onNewConversation(conversationList)
            //收到新消息
            IMManager.receiveMsg(conversationList,listener)
        }

        /**
         * Unlike onNewConversation, which leaves receiveMsg's third argument at its default, this
         * passes false for changed conversations.
         */
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            super.onConversationChanged(conversationList)
            //会话变化
            IMManager.receiveMsg(conversationList,listener,false)
        }

}
