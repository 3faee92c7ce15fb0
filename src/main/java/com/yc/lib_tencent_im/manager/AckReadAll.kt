/*
 * Sends a read acknowledgement for the receiver conversation id, stamped with the current time; a
 * null receiver sends nothing.
 */
package com.yc.lib_tencent_im.manager

import com.yc.lib_tencent_im.entity.AckMessageRequest

/**
 * 消息已读
 */
internal suspend fun String?.ackReadAll(userUid: String?) {
    if (this != null) {
        IMManager.friendApi.messageAckMessage(
            AckMessageRequest(
                timestamp = System.currentTimeMillis(),
                conversationId = this,
                userUid = userUid
            )
        )
    }
}
