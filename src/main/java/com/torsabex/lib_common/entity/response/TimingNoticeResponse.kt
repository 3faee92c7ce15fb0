package com.torsabex.lib_common.entity.response

/**
 * 定时通知详情返回
 */
data class TimingNoticeResponse(
    val arrivedTime: Long,
    val content: String,
    val contentImg: String?,//这个是图片
    val contentText: String,
    val groupNickName: String,
    val id: String,
    val needCheck: Int,
    val notice: Int,
    val publishNickName: String,
    val publishTime: Long,
    val publishUserAvatar: String,
    val publishUserUid: String,
    val realName: String,
    val userRemark: String
)
