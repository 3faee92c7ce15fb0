/*
 * Loads one page of C2C history once an anchor message arrives through OnGetTIMMessageListener,
 * then maps each returned message to MsgAndUser through IMManager.mapToMsgAndUser and reports the
 * collected list to OnQueryHistoryListener. The instance is handed to a message lookup first, and
 * only its onTIMMessage starts the history request, so conversationId and count are fixed at
 * construction. SDK errors are logged under the IMManager tag and passed on unchanged.
 */
package com.yc.lib_tencent_im.manager

import android.util.Log
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.listeners.OnGetTIMMessageListener
import com.yc.lib_tencent_im.listeners.OnQueryHistoryListener
import java.util.Collections

/**
 * Uses the anchor message handed to onTIMMessage, which may be null, to load up to count C2C
 * history messages for conversationId.
 */
internal class IMManagerGetC2CHistoryByConversationIdListener(
    private val conversationId: String,
    private val count: Int,
    private val listener: OnQueryHistoryListener
) :
    OnGetTIMMessageListener {
    override fun onTIMMessage(data: V2TIMMessage?) {
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(conversationId, count, data, object :
                V2TIMValueCallback<List<V2TIMMessage?>> {
                override fun onError(code: Int, desc: String) {
                    Log.d("IMManager", code.toString() + "   " + desc)
                    listener.onError(code, desc)
                }

                override fun onSuccess(v2TIMMessages: List<V2TIMMessage?>) {
                    // Reverses the returned page in place, so messages are mapped in the opposite
                    // of the SDK's order.
                    Collections.reverse(v2TIMMessages)
                    val list = arrayListOf<MsgAndUser>()
                    // An empty page reports an empty list, and the loop below then does nothing.
                    if (v2TIMMessages.isEmpty()) {
                        listener.onSuccess(arrayListOf())
                    }
                    // Counts messages both mapped and skipped, so completion is judged by this
                    // counter and not by leaving the loop, whether mapToMsgAndUser answers at once
                    // or later. Example: for a page of 3 with one null entry, the report fires
                    // once the two mapping callbacks and the null branch have raised handled to 3.
                    var handled = 0
                    for (message in v2TIMMessages) {
                        if (message != null) {
                            IMManager.mapToMsgAndUser(message) {
                                if (it != null) {
                                    list.add(it)
                                }
                                handled++
                                // Reports once every message has been handled; null messages and
                                // null mapping results are skipped from the list.
                                if (handled == v2TIMMessages.size) {
                                    listener.onSuccess(list)
                                }
                            }
                        } else {
                            // A null entry still counts toward the total; otherwise a page
                            // containing one would never reach size and would never report.
                            handled++
                            if (handled == v2TIMMessages.size) {
                                listener.onSuccess(list)
                            }
                        }
                    }
                }
            })
    }
}
