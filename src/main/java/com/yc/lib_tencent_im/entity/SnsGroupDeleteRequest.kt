/*
 * Immutable request pairing one from_Account with a list of groupName entries.
 */
package com.yc.lib_tencent_im.entity

data class SnsGroupDeleteRequest(
    val from_Account:String,
    val groupName:List<String>
)
