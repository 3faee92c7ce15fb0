/*
 * Immutable holder for one group's profile, settings, member list and the error code and text
 * reported with them.
 */
package com.yc.lib_tencent_im.entity

/**
 * No parameter has a default, so every field must be supplied, and the two lists are read-only.
 */
data class GroupInfo(
    val appDefinedData: List<AppDefinedData>,
    val appid: Int,
    val applyJoinOption: String,
    val createTime: Int,
    val errorCode: Int,
    val errorInfo: String,
    val faceUrl: String,
    val groupId: String,
    val introduction: String,
    val lastInfoTime: Int,
    val lastMsgTime: Int,
    val maxMemberNum: Int,
    val memberList: List<Member>,
    val memberNum: Int,
    val name: String,
    val nextMsgSeq: Int,
    val notification: String,
    val owner_Account: String,
    val shutUpAllMember: String,
    val type: String
)
