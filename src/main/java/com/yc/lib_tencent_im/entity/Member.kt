/*
 * Holds an account, a role that defaults to empty, and optional custom data.
 */
package com.yc.lib_tencent_im.entity

data class Member(
    val member_Account: String,
    val appMemberDefinedData: List<AppMemberDefinedData>? = mutableListOf(),
    val role: String = ""
)
