/*
 * Immutable user record holding a name, an avatar, an account and a list of tag/value pairs.
 */
package com.yc.lib_tencent_im.entity

data class UserDataItem (
    val userName:String,
    val avatar:String,
    val to_Account:String,
    val valueItem:List<ValueItem>
)
