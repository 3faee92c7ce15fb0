package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

/* 密码登录 */
class LoginPasswordRequest(
    var deviceId: String,
    var deviceType: Int = 2,
    var platform: Int = Platform.GOV.code,
    var deviceVersion: String,
    var password: String,
    var username: String
)
