/*
 * Immutable request holding an account, a single group name, an integer lastSequence and a
 * needFriend string.
 */
package com.yc.lib_tencent_im.entity

data class SnsGroupGetRequest(
    val from_Account:String,
    val groupName:String,
    val lastSequence:Int,
    val needFriend:String
)
