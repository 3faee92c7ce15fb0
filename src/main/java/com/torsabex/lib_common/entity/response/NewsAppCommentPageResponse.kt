/*
 * Holds one comment: its id, text, creation time and the commenter's id, name and portrait, none
 * of them nullable.
 */
package com.torsabex.lib_common.entity.response

data class NewsAppCommentPageResponse(
    val commenterId: String,
    val commenterName: String,
    val commenterPortrait: String,
    val content: String,
    val createTime: Long,
    val id: String
)
