package com.torsabex.lib_common.entity.request

/**
 * 新增评论请求体
 * content	评论内容
 * itemId	动态详情ID
 */
data class AddCommentRequest(
    val content: String,
    val itemId: String
)
