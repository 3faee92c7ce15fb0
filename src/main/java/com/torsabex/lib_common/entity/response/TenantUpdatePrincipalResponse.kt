package com.torsabex.lib_common.entity.response

/**
 * 大客户负责人申请
 */
data class TenantUpdatePrincipalResponse(
    val audit: Int,
    val tenantId: String,
    val top: Int
)
