/*
 * Holds one comment's content and author fields; all are read-only, non-null Strings except
 * createTime, which is a Long.
 */
package com.torsabex.lib_common.entity.response

data class Comment(
    val id: String,
    val content: String,
    val createTime: Long,
    val groupNickName: String,
    val nickName: String,
    val realName: String,
    val tenantId: String,
    val userAvatar: String,
    val userRemark: String,
    val userUid: String,
)
