/*
 * Holds reason, time, user id and tenant id, each of them non-null.
 */
package com.torsabex.lib_common.entity.request

data class DimissionFromTenantRequest(
    val dimissionReason: String,
    val dimissionTime: Long,
    val dimissionUserId: String,
    val tenantId: String
)
