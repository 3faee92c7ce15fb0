/*
 * Data class holding belong department and tenant ids and names, a tenant logo string, and a
 * separate tenantId.
 */
package com.torsabex.lib_common.entity.response

data class BelongByResponse(
    val belongDepartmentId: String,
    val belongDepartmentName: String,
    val belongTenantId: String,
    val belongTenantLogo: String,
    val belongTenantName: String,
    val tenantId: String
)
