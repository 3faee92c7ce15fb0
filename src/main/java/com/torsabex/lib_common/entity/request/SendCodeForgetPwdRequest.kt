package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

/**
 * 发送验证码
 */
data class SendCodeForgetPwdRequest(
    val deviceType: Int = 2,//设备类型（2：应用端）
    val platform: Int = Platform.GOV.code,//平台（政府端）
    val principal: String,//委托人（手机号、邮箱、账号）
    val verifyMethod: Int //验证方式（0：手机验证码、1：邮箱验证码）
)
