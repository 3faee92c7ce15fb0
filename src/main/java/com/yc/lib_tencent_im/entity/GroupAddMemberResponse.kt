/*
 * Immutable result holding status, numeric error code, two error texts and a Member list.
 */
package com.yc.lib_tencent_im.entity

data class GroupAddMemberResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String,
    val memberList: List<Member>
)
