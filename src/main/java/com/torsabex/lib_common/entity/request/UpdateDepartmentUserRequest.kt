/*
 * Immutable holder of department, tenant and user ids plus a position and a position type.
 */
package com.torsabex.lib_common.entity.request

data class UpdateDepartmentUserRequest(
    val departmentId: String,
    val position: String,
    val positionType: String,
    val tenantId: String,
    val userId: String
)
