/*
 * Holds one content entry with its author's details, linked by meetingId; no field accepts null.
 */
package com.torsabex.lib_common.entity.response

data class QueryMeetingMinutesResp(
    val content: String,
    val createTime: Long,
    val meetingId: String,
    val nickName: String,
    val title: String,
    val userAvatar: String,
    val userUid: String
)
