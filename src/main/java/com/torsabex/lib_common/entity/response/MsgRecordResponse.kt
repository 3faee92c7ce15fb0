/*
 * Holds one record response as 26 read-only, non-nullable properties, with no logic of its own.
 */
package com.torsabex.lib_common.entity.response

/**
 * Being a data class, equals, hashCode and copy cover all 26 properties, so two instances match
 * only when every field is equal.
 */
data class MsgRecordResponse(
    val attachmentId: String,
    val content: String,
    val createTime: Long,
    val id: String,
    val imUserId: String,
    val msgKey: String,
    val msgSeq: Int,
    val msgTime: Long,
    val msgType: Int,
    val ossKey: String,
    val platform: Int,
    val readed: Int,
    val readedCount: Int,
    val sendStatus: Int,
    val sourceAvatar: String,
    val sourceIp: String,
    val sourceMsgId: String,
    val sourceNickName: String,
    val sourceUserUid: String,
    val targetName: String,
    val targetNum: Int,
    val targetSpecificUser: String,
    val targetType: Int,
    val targetUid: String,
    val updateTime: Long,
    val yyyyMmDd: String
)
