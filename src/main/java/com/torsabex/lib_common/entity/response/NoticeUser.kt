/*
 * Describes one user for notices: names, tenant id, avatar, remark and uid, none of them nullable.
 */
package com.torsabex.lib_common.entity.response

data class NoticeUser(
    val groupNickName: String,
    val nickName: String,
    val realName: String,
    val tenantId: String,
    val userAvatar: String,
    val userRemark: String,
    val userUid: String
)
