/*
 * Pairs one user's entry on a notice with that user's names, avatar and remark; only comment,
 * contentImg and contentText may be null.
 */
package com.torsabex.lib_common.entity.response

data class NoticeRecordResponse(
    val comment: String?,
    val contentImg: String?,
    val contentText: String?,
    val groupNickName: String,
    val nickName: String,
    val noticeContent: String,
    val noticeId: String,
    val realName: String,
    val time: Long,
    val type: Int,
    val userAvatar: String,
    val userRemark: String,
    val userUid: String
)
