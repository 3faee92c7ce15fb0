/*
 * Describes one user; realName is typed Any, so callers must check its type before using it.
 */
package com.torsabex.lib_common.entity.response

data class MeetingUserResponse(
    val avatar: String,
    val realName: Any,
    val tenantId: String,
    val userId: String,
    val userName: String
)
