/*
 * Holds one group member; header is nullable and defaults to empty, and isCheck defaults to false.
 */
package com.torsabex.module_im.entity

data class MemberEntity(
    //头像
    var header: String? = "",
    var uid: String,
    //名字
    var userName: String,
    //普通成员、群管家、
    val type: Int,
    var isCheck: Boolean = false,
)
