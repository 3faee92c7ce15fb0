/*
 * Immutable pair of a group id and its avatar; neither is nullable.
 */
package com.torsabex.lib_common.entity.request

data class GroupUpdateAvatarRequest(
    val avatar: String, // 群头像
    val groupUid: String // 群ID

)
