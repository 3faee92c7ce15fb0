/*
 * Immutable pairing of one to_Account with its list of snsItem strings.
 */
package com.yc.lib_tencent_im.entity

data class UpdateItem(
    val snsItem:List<String>,
    val to_Account:String
)
