/*
 * Bundles a tenant's id and name with its list of ApplyFromResponse fields.
 */
package com.torsabex.lib_common.entity.response

data class ApplyFormDtoResponse(
    val tenantId: String,
    val tenantName: String,
    val fields: ArrayList<ApplyFromResponse>,
)
