package com.yc.lib_tencent_im.entity

/**
 * ExtractSummaryResponse has the same id and url fields as this request.
 */
data class ExtractSummaryRequest(
    val id: String, // 对应的客服 ID
    val url: String // 需要提取摘要的url
)
