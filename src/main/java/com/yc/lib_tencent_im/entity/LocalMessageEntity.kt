/*
 * Defines the Room table localMsgTable for messages stored on the device. Each row holds ids, a
 * keyword, a conversation id, a creation time, and JSON text for the message and the user. Shared
 * constants for the media flags and intent keys sit alongside it.
 */
package com.yc.lib_tencent_im.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

const val IS_MEDIA = 1
const val NOT_MEDIA = 2

const val INTENT_IS_GROUP = "isGroup"
const val INTENT_CONVERSATION_ID_KEY = "conversationId"

@Entity(tableName = "localMsgTable")
data class LocalMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val idKey: Long? = 0,
    val msgId: String,
    val msgType: Int,
    val isMedia: Int,
    val keyword: String,
    val conversationId: String,
    val createTime: Long,
    val msgContentJson: String,
    val userInfoJson: String,
) {
    /**
     * Passes 0 as idKey, which Room treats as unset and replaces with a generated key.
     */
    constructor(msgId: String, msgType: Int, isMediaTemp: Int, previewContent: String, conversationId: String, createTime: Long,
                message: String, user: String, fromMessageStatus: Int) :
            this(0, msgId, msgType, isMediaTemp, previewContent, conversationId, createTime, message, user)
    /**
     * Stores userId in the conversationId column and msgShow as isMedia.
     */
    constructor(msgId: String, msgType: Int, msgShow: Int, previewText: String, userId: String, created: Long, message: String, user: String) :
            this(0, msgId, msgType, msgShow, previewText, userId, created, message, user)
}
