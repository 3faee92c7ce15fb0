/*
 * Immutable pair of a group nickname and a group uid, both non-null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateGroupNickNameRequest(
    val groupNickName: String,
    val groupUid: String
)
