package com.yc.lib_tencent_im.entity

//-----------------AI 聊天摘要直接返回结果JSONObject-----------------//
data class ExtractSummaryResponse(
    val fristImage: String, // 压缩过后首图
    val id: String, // 对应的客服 ID
    val summary: String, // 总结提取结果
    val title: String, // 文章题目
    val url: String // 需要提取摘要的url
)
