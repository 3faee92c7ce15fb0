/*
 * Immutable request holding one from_Account, a list of groupName entries and a list of to_Account
 * targets.
 */
package com.yc.lib_tencent_im.entity

data class SnsGroupAddRequest(
    val from_Account:String,
    val groupName :List<String>,
    val to_Account: List<String>
)
