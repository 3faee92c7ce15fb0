/*
 * Immutable record of one user's profile; every property is required with no defaults, and
 * realUserId accepts any non-null type.
 */
package com.torsabex.lib_common.entity.response

data class UserResponse(
    val avatar: String,
    val bindingUrl: String,
    val email: String,
    val id: String,
    val mobile: String,
    val nickName: String,
    val platform: Int,
    val realName: String,
    val realUserId: Any,
    val remark: String,
    val sex: Int,
    val uid: String,
    val position:String,
    val positionType:String
)
