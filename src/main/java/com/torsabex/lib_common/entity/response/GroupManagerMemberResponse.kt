package com.torsabex.lib_common.entity.response

/**
 *  @description：群聊管理 成员列表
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
    var isCheck :Boolean = false,
    var sortLetters: String = "#"//做排序用的字段
)
