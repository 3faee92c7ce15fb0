package com.torsabex.lib_common.entity.request

/**
 * 账号申诉-申请验证码
 * account	String	是	手机号/用户标识
 * deviceType	int	是	2	设备类型
 * platform	int	是	1	平台
 */
data class AccountAppealVerifyReq(
    val account: String,
    val code: String,
    val deviceType: Int = 2,
    val platform: Int =1,
)
