package com.torsabex.lib_common.entity.request

//contentType 1 图文  2视频
// name 标题
// remark 标题内容
// reportInfo 举报内容
//complaintReason 举报原因 1暴力历血腥 2色情 3低俗 4谣言 5敏感信息 6版业人身攻皮 7欺诈行为 8版权信息  9虚假新闻  10 操纵账号 11其它 12政治敏感 13营销广告 14违法信息 15引人不适 16代表性
//pictures 图片或者视频
data class SubmitComplaintRequest(
    val complaintReason: Int,
    val contentType: Int,
    val happenTime: Long,
    val name: String,
    val pictures: List<String>,
    val remark: String,
    val reportInfo: String,
    val type: Int,
    val uid: String
)
