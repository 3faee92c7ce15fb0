/*
 * Immutable pair of a group name and a group uid, both non-null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateGroupNameRequest(
    val groupName: String,
    val groupUid: String
)
