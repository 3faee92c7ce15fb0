/*
 * Converts one page of SDK conversations into the app's Conversation entities and hands them, with
 * nextSeq and isFinished, to an optional listener. Each SDK conversation passes through
 * IMManager.takeConversationData, and only non-null results are kept. Errors are ignored.
 */
package com.yc.lib_tencent_im.manager

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.listeners.OnConversationListener

internal class IMManagerGetConversationListCallback1(
    private val listener: OnConversationListener?
) :
    V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
        val conversationList = v2TIMConversationResult.conversationList
        // Every success logs the page size and a Gson JSON dump of the whole page at error level.
        Log.e("conversationssss", "size : ${conversationList.size} | ${Gson().toJson(conversationList)}")
        val list = arrayListOf<Conversation>()
        // An empty page still reaches the listener with a new empty list, so the caller receives
        // the paging cursor.
        if (conversationList.isEmpty()) {
            if (listener != null) {
                listener.onConversationList(
                    arrayListOf(),
                    v2TIMConversationResult.nextSeq,
                    v2TIMConversationResult.isFinished
                )
            }
        } else {
            for (conversation in conversationList) {
                // The list is delivered right after the loop, so an entry appears in it by then
                // only if the lambda runs before takeConversationData returns.
                IMManager.takeConversationData(conversation) {
                    if (null != it) {
                        list.add(it)
                    }
                }
            }
            if (listener != null) {
                listener.onConversationList(
                    list,
                    v2TIMConversationResult.nextSeq,
                    v2TIMConversationResult.isFinished
                )
            }
        }
    }

    override fun onError(code: Int, desc: String) {
    }
}
