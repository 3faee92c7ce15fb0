/*
 * Holds one listed account's blacklist check outcome: its relation, result code and message.
 */
package com.yc.lib_tencent_im.entity

data class BlackCheckItem(
    val relation: String,
    val resultCode: Int,
    val resultInfo: String,
    val to_Account: String
)
