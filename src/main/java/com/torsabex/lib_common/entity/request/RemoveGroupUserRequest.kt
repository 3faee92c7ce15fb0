/*
 * Pairs one group uid with a mutable list of user uids.
 */
package com.torsabex.lib_common.entity.request

data class RemoveGroupUserRequest(
    val groupUid: String,
    val userUids: ArrayList<String>
)
