/*
 * Holds one user's names, avatar and IDs, with label, position and remark typed as Any.
 */
package com.torsabex.lib_common.entity.response

data class User(
    val avatar: String,
    val groupNickName: String,
    val label: Any,
    val nickName: String,
    val position: Any,
    val realName: String,
    val remark: Any,
    val userId: String,
    val userUid: String
)
