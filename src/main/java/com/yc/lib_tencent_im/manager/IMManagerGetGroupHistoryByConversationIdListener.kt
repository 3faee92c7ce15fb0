/*
 * Runs the same anchor-then-load flow as the C2C variant, but calls getGroupHistoryMessageList and
 * builds the list without counting mapping callbacks. The anchor passed to onTIMMessage may be
 * null, and conversationId and count are fixed when the listener is built. Errors are logged under
 * the IMManager tag and forwarded with their code and description.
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
 * Group counterpart of IMManagerGetC2CHistoryByConversationIdListener, loading up to count group
 * messages from the anchor message.
 */
internal class IMManagerGetGroupHistoryByConversationIdListener(
    private val conversationId: String,
    private val count: Int,
    private val listener: OnQueryHistoryListener
) :
    OnGetTIMMessageListener {
    override fun onTIMMessage(data: V2TIMMessage?) {
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(conversationId, count, data, object :
                V2TIMValueCallback<List<V2TIMMessage?>> {
                override fun onError(code: Int, desc: String) {
                    Log.d("IMManager", code.toString() + "   " + desc)
                    listener.onError(code, desc)
                }

                override fun onSuccess(v2TIMMessages: List<V2TIMMessage?>) {
                    // Reverses the returned page in place before mapping.
                    Collections.reverse(v2TIMMessages)
                    // One list shared by every mapping callback; the same object is handed to
                    // onSuccess after the loop.
                    val list = arrayListOf<MsgAndUser>()
                    // For an empty page onSuccess fires here and again after the loop, both times
                    // with an empty list.
                    if (v2TIMMessages.isEmpty()) {
                        listener.onSuccess(arrayListOf())
                    }
                    // Null messages are skipped and leave no placeholder, so the reported list can
                    // be shorter than the page: for a page of m1, null, m2, at most two entries
                    // come back.
                    for (message in v2TIMMessages) {
                        if (message != null) {
                            IMManager.mapToMsgAndUser(message) {
                                if (it != null) {
                                    list.add(it)
                                }
                            }
                        }
                    }
                    // Reports right after the loop, so the list holds only the results
                    // mapToMsgAndUser delivered before returning.
                    listener.onSuccess(list)
                }
            })
    }
}
