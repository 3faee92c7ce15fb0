package com.torsabex.lib_common.entity.response

/***
 * Describe:黑名单用户
 */
data class BlackListResponse(
    val avatar: String,
    val nickName: String,
    val userName: String,
    val userUid: String,
)
