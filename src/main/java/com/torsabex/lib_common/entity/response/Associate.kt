/*
 * Holds one tenant association record; only associateTenantName is nullable.
 */
package com.torsabex.lib_common.entity.response

data class Associate(
    val associateTenantId: String,
    val associateTenantName: String?,
    val associateTenantType: Int,
    val remark: String,
    val tenantId: String
)
