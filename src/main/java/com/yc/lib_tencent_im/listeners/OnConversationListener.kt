/*
 * Callback for conversation loading: a page of Conversation entities with the next sequence and a
 * finish flag, or one V2TIMConversation.
 */
package com.yc.lib_tencent_im.listeners

import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import java.util.ArrayList

interface OnConversationListener {
    fun onConversationList(data: ArrayList<Conversation>, nextSeq: Long, isFinish: Boolean)
    fun onConversation(data: V2TIMConversation)
}
