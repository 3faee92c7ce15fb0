package com.torsabex.lib_common.entity.response

/**

 *@description 单位所属信息

 */
data class BeLong(
    val belongDepartmentId: String,
    val tenantId: String,
    val tenantName: String
)
