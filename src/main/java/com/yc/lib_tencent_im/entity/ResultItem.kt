/*
 * Carries one result entry: an integer code, an info string and two account identifiers.
 */
package com.yc.lib_tencent_im.entity

data class ResultItem(
    val resultCode: Int,
    val resultInfo: String,
    val to_Account: String,
    val userID: String
)
