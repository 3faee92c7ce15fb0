/*
 * Pairs an optional department id with an optional tenant id.
 */
package com.torsabex.lib_common.entity.request

data class Belong(
    val belongDepartmentId: String?,
    val belongTenantId: String?
)
