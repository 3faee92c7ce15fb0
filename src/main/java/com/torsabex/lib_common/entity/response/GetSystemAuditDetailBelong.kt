/*
 * Groups nine read-only values in a data class, all declared non-null, with equals and hashCode
 * built from each.
 */
package com.torsabex.lib_common.entity.response

data class GetSystemAuditDetailBelong(
    val auditStatus: Int,
    val belongDepartmentId: String,
    val belongDepartmentName: String,
    val belongTenantId: String,
    val belongTenantName: String,
    val belongTenantType: Int,
    val id: String,
    val reason: String,
    val tenantId: String
)
