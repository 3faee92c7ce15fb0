/*
 * Data class holding belong department and tenant ids and names, an Int tenant type, a separate
 * tenantId, and an untyped belongDtos list.
 */
package com.torsabex.lib_common.entity.response

data class BelongResponse(
    val belongDepartmentId: String,
    val belongDepartmentName: String,
    val belongDtos: List<Any>,
    val belongTenantId: String,
    val belongTenantName: String,
    val belongTenantType: Int,
    val tenantId: String
)
