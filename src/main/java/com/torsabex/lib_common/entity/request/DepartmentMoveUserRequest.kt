/*
 * Lists user ids to go from department id to newId within one tenant.
 */
package com.torsabex.lib_common.entity.request

data class DepartmentMoveUserRequest(
    val id: String,
    val newId: String,
    val tenantId: String,
    val userIds: List<String>
)
