package com.torsabex.lib_common.entity.request

/**
 * 根据单位名称搜索请求实体类
 */
data class SearchTenantByNameRequest(val tenantName: String)
