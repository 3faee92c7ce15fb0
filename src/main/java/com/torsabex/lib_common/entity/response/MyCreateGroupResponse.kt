/*
 * Holds six read-only, non-nullable properties; as a data class, instances compare field by field.
 */
package com.torsabex.lib_common.entity.response

data class MyCreateGroupResponse(
    val avatar: String,
    val groupName: String,
    val groupType: Int,
    val groupUid: String,
    val id: String,
    val userTotal: Int
)
