/*
 * Immutable user record joining user ids, name, avatar, label and tenant name.
 */
package com.torsabex.lib_common.entity.response

data class Supervisor(
    val labelName: String,
    val tenantName: String,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val userUid: String
)
