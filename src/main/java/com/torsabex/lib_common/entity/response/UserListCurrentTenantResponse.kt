/*
 * Describes one tenant entry; only isCheck is mutable, and it starts false.
 */
package com.torsabex.lib_common.entity.response

data class UserListCurrentTenantResponse(
    val id: String,
    val tenantName: String,
    val tenantFullName: String,
    val logo: String,
    val tenantType: Int?,
    var isCheck: Boolean = false
)
