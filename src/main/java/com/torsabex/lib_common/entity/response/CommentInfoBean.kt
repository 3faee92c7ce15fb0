package com.torsabex.lib_common.entity.response

/**
 * Describe:评论
 */
data class CommentInfoBean(
    val content: String, //内容
    val time: Long,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val userUid: String,
)
