package com.torsabex.lib_common.entity.request

/**
 * 查询安全设置
 */
data class SecurityConfigRequest(
    val contactsShowWatermark: Int?,
    val displayMobile: Int?,
    val groupShowRealNameOnly: Int?,
    val groupShowWatermark: Int?,
    val tenantId: String
)
