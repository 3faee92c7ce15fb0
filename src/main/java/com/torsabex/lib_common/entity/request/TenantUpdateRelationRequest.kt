/*
 * Immutable value holder for tenant relation data; only perfectStep and tenantId are non-null.
 */
package com.torsabex.lib_common.entity.request

data class TenantUpdateRelationRequest(
    val associateTenantId: String?,
    val belongs: List<Belong>?,
    val perfectStep: Int,
    val pid: String?,
    val pidDepartmentId: String?,
    val tenantId: String
)
