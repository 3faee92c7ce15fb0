/*
 * Read-only record pairing an id and pid with a tenant name and type.
 */
package com.torsabex.lib_common.entity.response

data class DepartmentBelongsResponse(
    val id: String,
    val pid: String,
    val tenantName: String,
    val tenantType: Int
)
