/*
 * Combines department, tenant and user ids; all three fields are non-nullable.
 */
package com.torsabex.lib_common.entity.request

data class UserDeleteFromTenantRequest(
    val departmentId: String,
    val tenantId: String,
    val userIds: List<String>
)
