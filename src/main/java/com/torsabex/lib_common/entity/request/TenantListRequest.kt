package com.torsabex.lib_common.entity.request

/**
 * 根据名称检索机构
 * @property tenantName String 租户搜索名字 如小区名字
 * @property tenantType Int? 租户类型
 * @property all Int 默认传2
 */
data class TenantListRequest(
    val tenantName: String,
    val tenantType: Int?,
    val all: Int = 2,
)
