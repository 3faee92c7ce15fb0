/*
 * Builds a link message for a URL and sends it. The server is first asked to extract a summary,
 * and the result (or a fallback when the code is not a success) is written into data.
 * IMManager.takeData then creates the local record, which is passed to sendIxlariaMsg with no
 * listener. data is mutated in place and serialized to JSON both for the local record and for the
 * offline push payload.
 */
package com.yc.lib_tencent_im.manager

import com.google.gson.Gson
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.ExtractSummaryRequest
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.MessageContent
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.OfflinePushInfo
import com.yc.lib_tencent_im.entity.Sender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.UUID

//发送Klilala文本消息任务
internal suspend fun CoroutineScope.sendIxlariaTextMessageTask(url: String, data: Data,
                                                               messageTarget: MessageTarget, user: User, isKf: Boolean){

    // Millisecond timestamp used as the request id and, on the fallback path, as the message id.
    val msgId = "${System.currentTimeMillis()}"
    val deferred = async {
        IMManager.api.messageExtractSummary(ExtractSummaryRequest(msgId, url))
    }
    // An exception from the extraction call is not caught here, so it ends the task before
    // anything is stored or sent.
    val msgAndUser = when (val resp = deferred.await()) {
        else -> {
            // On a non-success code, the raw URL becomes both text and url, with a placeholder
            // title and an empty summary and image.
            if (resp.code != 100000){
                data.id = msgId
                data.msgType = MsgType.MSG_TYPE_MSG_LINK.value
                data.text = url
                data.url = url
                data.title = "未识别链接"
                data.summary = ""
                data.fristImage = ""
                // Timestamp in seconds. targetType 1 gives false and a single-chat conversation;
                // any other value, e.g. 2, gives true and a group conversation.
                IMManager.takeData(data.id,true,false,
                    System.currentTimeMillis()/1000, UUID.randomUUID().toString(),
                    messageTarget.targetUid,Gson().toJson(data),user,url,
                    messageTarget.targetType != 1, MsgType.MSG_TYPE_MSG_LINK,
                    if (messageTarget.targetType == 1)
                        ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE
                    else
                        ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP)
            }else{
                // A success code requires data to be an ExtractSummaryResponse, otherwise reading
                // it throws out of the task.
                val messageData = resp.data
                // The success path takes the id from the server response instead of msgId.
                data.id = messageData.id
                data.msgType = MsgType.MSG_TYPE_MSG_LINK.value
                data.text = messageData.url
                data.url = messageData.url
                data.title = messageData.title
                data.summary = messageData.summary
                data.fristImage = messageData.fristImage
                // Still passes the original url, not messageData.url, even though data now holds
                // the server's URL.
                IMManager.takeData(data.id,true,false,
                    System.currentTimeMillis()/1000, UUID.randomUUID().toString(),
                    messageTarget.targetUid,Gson().toJson(data),user,url,
                    messageTarget.targetType != 1, MsgType.MSG_TYPE_MSG_LINK,
                    if (messageTarget.targetType == 1)
                        ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE
                    else
                        ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP)
            }

        }
    }

    //发送消息
    IMManager.sendIxlariaMsg(IxlariaImMessage(
        OfflinePushInfo(IMManager.takeDesc(data), Gson().toJson(data),
            nickName = user.user_nike_name),
        arrayListOf(MessageContent(data)),arrayListOf(messageTarget),
        sender = Sender(user.avatar, user.user_nike_name, user.user_id)),
        msgAndUser = msgAndUser, listener = null, isKf = isKf)
}
