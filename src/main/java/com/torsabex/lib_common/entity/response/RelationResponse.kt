/*
 * Immutable holder for one relation record, pairing associate and parent details with a list of
 * BelongResponse entries.
 */
package com.torsabex.lib_common.entity.response

data class RelationResponse(
    val associateName: String,
    val associateTenantId: String,
    val belongs: List<BelongResponse>,
    val id: String,
    val parentDepartmentName: String,
    val parentName: String,
    val pid: String,
    val pidDepartmentId: String
)
