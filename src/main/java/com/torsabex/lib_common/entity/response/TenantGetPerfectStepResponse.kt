/*
 * Immutable record holding an integer perfectStep with its tenant and creator ids.
 */
package com.torsabex.lib_common.entity.response

data class TenantGetPerfectStepResponse(
    val createTenantId: String,
    val creatorId: String,
    val id: String,
    val perfectStep: Int,
    val tenantType: Int
)
