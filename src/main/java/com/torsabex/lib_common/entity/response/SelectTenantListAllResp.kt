package com.torsabex.lib_common.entity.response

/**
 * 查询所有租户相关对象
 */
data class SelectTenantListAllResp constructor(
    val id: String,
    val logo: String,
    val tenantEnglishName: String,
    val tenantFullName: String,
    val tenantName: String,
    val tenantType: Int,
    var isCheck: Boolean = false
)
