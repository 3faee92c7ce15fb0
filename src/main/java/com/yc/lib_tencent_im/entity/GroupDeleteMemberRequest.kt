/*
 * Immutable holder for a group id, a memberToDel_Account list of ids, a reason string and an
 * integer silence value.
 */
package com.yc.lib_tencent_im.entity

data class GroupDeleteMemberRequest(
    val groupId: String,
    val memberToDel_Account: List<String>,
    val reason: String,
    val silence: Int
)
