/*
 * Request pairing a non-null string id with an integer permit code.
 */
package com.torsabex.lib_common.entity.request

data class AuditApplyGroupRequest(
    val id: String,
    val permit: Int
)
