/*
 * Describes a field by fieldName and tenantId, with required held as an Int.
 */
package com.torsabex.lib_common.entity.request

data class ApplyFormRequest(
    val fieldName: String,
    val required: Int,
    val tenantId: String
)
