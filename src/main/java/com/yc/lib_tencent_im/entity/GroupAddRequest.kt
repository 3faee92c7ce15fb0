/*
 * Bundles a group's settings with its member list and app-defined data as one immutable value,
 * with every field required.
 */
package com.yc.lib_tencent_im.entity

data class GroupAddRequest(
    val appDefinedData: List<AppDefinedData>,
    val applyJoinOption: String,
    val faceUrl: String,
    val groupId: String,
    val introduction: String,
    val maxMemberCount: Int,
    val memberList: List<Member>,
    val name: String,
    val notification: String,
    val owner_Account: String,
    val type: String
)
