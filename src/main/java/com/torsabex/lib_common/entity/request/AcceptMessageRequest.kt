package com.torsabex.lib_common.entity.request

/**
 * 用户设置接收消息请求体
 * dynamicMessageSettings字段用于设置接收用户点赞、收藏、评论、回复是否弹出通知的值
 * 通知状态(点赞、收藏、评论、回复) 传0和1（0=不通知 1=通知）
 */
data class AcceptMessageRequest(
    val acceptMessageDto: AcceptMessageDto?,
    val dynamicMessageSettings: Int? = null,
)
