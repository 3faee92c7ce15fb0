package com.torsabex.lib_common.entity.response

/**
 * 上传纪要的用户列表
 */
data class QueryMeetingUploadMinutesUserResp(
    val avatar: String,
    val createTime: Long,
    val meetingId: String,
    val nickName: String,
    val userUid: String
)
