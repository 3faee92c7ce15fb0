/*
 * Pairs a group uid with a list of user-uid entries.
 */
package com.torsabex.lib_common.entity.request

data class SaveGroupUserRequest(
    val groupUid: String,
    val users: ArrayList<SaveGroupUserRequestChild>
)
