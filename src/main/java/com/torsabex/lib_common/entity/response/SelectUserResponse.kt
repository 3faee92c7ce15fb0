package com.torsabex.lib_common.entity.response

/**
 * 检索好友请求返回
 */
data class SelectUserResponse(
    val avatar: String,
    val friendSource: Int,
    val nickName: String,
    val platform: Int,
    val requestStatus: Int,
    val userUid: String,
    val verifyInfo: String
)
