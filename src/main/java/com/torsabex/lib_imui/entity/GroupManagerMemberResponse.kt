/*
 * Describes one group member with identity, display names and the groupAdmin and groupManager role
 * flags.
 */
package com.torsabex.lib_imui.entity

/**
 * isCheck and sortLetters are the only mutable properties with defaults, starting as false and "#"
 * until a caller changes them.
 */
data class GroupManagerMemberResponse(
    val avatar: String,
    val groupAdmin: Int,
    val groupManager: Int,
    val groupNickName: String,
    val label: String,
    val labelColor: String,
    val nickName: String,
    val position: String,
    val realName: String,
    val remark: String,
    val tenantId: String,
    val userId: String,
    val userUid: String,
    var isCheck: Boolean = false,
    var sortLetters: String = "#"
)
