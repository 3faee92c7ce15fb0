package com.yc.lib_tencent_im.entity

/**
 * @param tokenType 使用token 类型
 *
 * */
data class LoginResponse(
    var accessToken: String,
    var tokenType: String,
    var refreshToken: String,
    var expireAt: Long,
    var refreshExpireAt: Long,
    var scope: String,
    var uid: String,
    var userName: String,
    var id: String,
    var platform: String,
    var tenantId: String,
    var jti: String
)
