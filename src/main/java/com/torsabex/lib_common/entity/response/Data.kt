/*
 * Holds ten non-null values, group and request fields side by side; two instances are equal only
 * when every field matches.
 */
package com.torsabex.lib_common.entity.response

data class Data(
    val groupName: String,
    val groupUid: String,
    val id: String,
    val platform: Int,
    val requestAvatar: String,
    val requestNickName: String,
    val requestPlatform: Int,
    val requestStatus: Int,
    val requestUserUid: String,
    val verifyInfo: String
)
