package com.torsabex.lib_common.entity.request

/**
 * 账号申诉
 * @param illegalId 异常账号ID
 * @param image 申诉图片
 * @param reason 申诉原因
 * @param platform 平台 0：政务云平台 1：政务云APP 2：企业云平台 3：企业云APP
 */
data class SendAppealReq(
    val illegalId: String,
    val image: String,
    val reason: String,
    val platform: Int = 1
)
