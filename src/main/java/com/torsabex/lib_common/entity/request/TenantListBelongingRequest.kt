package com.torsabex.lib_common.entity.request

/**
 * 根据ID 检索 机构
 * @property id String 当前登录用户tenantId
 * @property tenantType Int? 租户类型
 */
data class TenantListBelongingRequest(
    val id: String,
    val tenantType: Int?,
)
