/*
 * Pairs comment text with the non-null id of its news item.
 */
package com.torsabex.lib_common.entity.request

data class CommentRequest(
    val content: String,
    val newsId: String
)
