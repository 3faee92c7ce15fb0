package com.torsabex.lib_common.entity.response

/**
 * Describe:评论返回
 */
data class CommentInfoDto(
    val content: String,
    val time: Long,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val userUid: String,
)
