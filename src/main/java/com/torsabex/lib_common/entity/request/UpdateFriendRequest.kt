/*
 * Holds a required To_Account plus a nullable label id, label name and remark.
 */
package com.torsabex.lib_common.entity.request

data class UpdateFriendRequest(
    val To_Account: String,
    val labelId: String?,
    val labelName: String?,
    val remark: String?,
)
