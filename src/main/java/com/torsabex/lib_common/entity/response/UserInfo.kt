/*
 * Carries a user's profile and tenant name, with every field a required non-null String.
 */
package com.torsabex.lib_common.entity.response

data class UserInfo(
    val avatar: String,
    val mobile: String,
    val nickName: String,
    val position: String,
    val realName: String,
    val tenantName: String,
    val userId: String,
    val userUid: String
)
