/*
 * Converts an IM SDK message into the app's MsgAndUser model and hands it to a callback. It
 * attaches the sender as a User and marks revocation or send status on the existing record. It
 * then resolves the stored type codes to enums and rebuilds the record through IMManager.takeData,
 * optionally replacing its local id with the invite id.
 */
package com.yc.lib_tencent_im.manager

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType

internal class MapToMsgAndUserLambda(
    private val msg: V2TIMMessage,
    private val msgAndUser: MsgAndUser,
    private val revoke: Boolean,
    private val data: Data,
    private val listener: (MsgAndUser) -> Unit
) : () -> Unit {
    /**将消息转换为 MsgAndUser*/
    override fun invoke() {
        val user = User().apply {
            this.avatar = msg.faceUrl
            this.user_id = msg.sender
            this.user_name = msg.nickName
        }
        msgAndUser.user = user
        // 状态 6 与撤回同样处理；1 发送中，2 发送成功，3 发送失败
        when {
            // Revocation wins over send status: a revoked message keeps its old msg_status and
            // instead gets its type switched and a notice text in extra.
            revoke || msg.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED -> {
                val content =
                    if (msg.isSelf) "你撤回了一条消息" else "\"${user.user_name}\"撤回了一条消息"
                //如果为撤回消息，则直接显示撤回消息
                msgAndUser.message.extra = content
                msgAndUser.message.msgType = MsgType.MSG_TYPE_MSG_REVOKED.value
            }
            msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> {
                msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SEND_FAIL.value
            }
            msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> {
                msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SENDING.value

            }
            msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC -> {
                msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SEND_SUCCESS.value

            }
        }

        // This runs after the when, so a revoked message resolves to MSG_TYPE_MSG_REVOKED; codes
        // with no matching enum give null.
        val msgType = MsgType.values().firstOrNull { it.value == msgAndUser.message.msgType }
        val message = msgAndUser.message
        val conversationType = ConversationType.values()
            .firstOrNull { it.value == message.conversation_type }
        // A non-empty groupID makes this a group conversation keyed by the group, e.g. groupID
        // "g1" gives conversationId "g1" and isGroup true; otherwise the peer's userID is used.
        val uid = if (TextUtils.isEmpty(msg.groupID)) msg.userID else msg.groupID
        val takeData = IMManager.takeData(
            localMsgId = message.id,// 设置本地id,用作标识
            isSelf = msg.isSelf,
            isPeerRead = msg.isPeerRead,
            timestamp = msg.timestamp,
            msgId = msg.msgID,
            conversationId = uid,
            data = message.content,
            user = user,
            extra = message.extra,
            isGroup = !TextUtils.isEmpty(msg.groupID),
            msgType = msgType,
            conversationType = conversationType,
            oldMessage = msgAndUser
        )
        // Copies the status chosen above onto the rebuilt record.
        takeData.message.msg_status = message.msg_status
        data.inviteID?.let {
            takeData.message.id = it
        }
        listener(takeData)
    }
}
