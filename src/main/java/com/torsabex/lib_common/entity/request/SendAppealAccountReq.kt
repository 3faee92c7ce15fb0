package com.torsabex.lib_common.entity.request

/**
 * 政务端异常账号申诉，发送验证码
 */

data class SendAppealAccountReq(
    val account: String,
    val deviceType: Int = 2,//设备类型 0：web端 1：微信端 2：移动端
    val platform: Int = 1,//平台 0：政务云平台 1：政务云APP 2：企业云平台 3：企业云APP
)
