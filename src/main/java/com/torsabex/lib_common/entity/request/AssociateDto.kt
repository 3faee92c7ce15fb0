/*
 * Request body carrying a single associateTenantId, which may be null.
 */
package com.torsabex.lib_common.entity.request

data class AssociateDto(
    val associateTenantId: String?
)
