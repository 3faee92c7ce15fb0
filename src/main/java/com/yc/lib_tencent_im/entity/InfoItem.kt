/*
 * Immutable record of a relation, a result code and text, and two account identifiers.
 */
package com.yc.lib_tencent_im.entity

data class InfoItem(
    val relation: String,
    val resultCode: Int,
    val resultInfo: String,
    val to_Account: String,
    val userID: String
)
