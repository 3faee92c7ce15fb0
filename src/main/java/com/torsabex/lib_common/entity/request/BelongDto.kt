/*
 * Holds nullable department and tenant ids plus an untyped list.
 */
package com.torsabex.lib_common.entity.request

data class BelongDto(
    val belongDepartmentId: String?,
    val belongDtos: List<Any?>,
    val belongTenantId: String?
)
