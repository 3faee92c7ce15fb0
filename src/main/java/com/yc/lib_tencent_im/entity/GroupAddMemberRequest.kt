/*
 * Immutable request bundling a group id, Member list and Int silence value.
 */
package com.yc.lib_tencent_im.entity

data class GroupAddMemberRequest(
    val groupId: String,
    val memberList: List<Member>,
    val silence: Int
)
