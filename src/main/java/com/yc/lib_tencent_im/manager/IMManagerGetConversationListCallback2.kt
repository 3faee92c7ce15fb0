/*
 * Converts one page of SDK conversations into Conversation entities and sends them, with nextSeq
 * and isFinished, to the shared IMManager.conversationListener. That field is read when the
 * callback fires, and nothing is delivered while it is null. Errors are ignored.
 */
package com.yc.lib_tencent_im.manager

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.db.entity.Conversation

internal class IMManagerGetConversationListCallback2 :
    V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
        val conversationList = v2TIMConversationResult.conversationList
        Log.e("conversationssss", "2: ${conversationList.size} | ${Gson().toJson(conversationList)}")
        val list = arrayListOf<Conversation>()
        if (conversationList.isEmpty()) {
            IMManager.conversationListener?.onConversationList(
                arrayListOf(),
                v2TIMConversationResult.nextSeq,
                v2TIMConversationResult.isFinished
            )
        } else {
            for (conversation in conversationList) {
                // Null results are skipped, and only values passed to the lambda before
                // takeConversationData returns are present when the list is delivered.
                IMManager.takeConversationData(conversation) {
                    if (null != it) {
                        list.add(it)
                    }
                }
            }
            IMManager.conversationListener?.onConversationList(
                list,
                v2TIMConversationResult.nextSeq,
                v2TIMConversationResult.isFinished
            )
        }
    }

    /**
     * An error delivers nothing, so the shared listener receives no page.
     */
    override fun onError(code: Int, desc: String) {
    }
}
