/*
 * Identifies one selected user by tenantId, uid and userId, all non-null strings.
 */
package com.torsabex.lib_common.entity.response

data class FriendSelectUserResponse(
    val tenantId: String,
    val uid: String,
    val userId: String
)
