/*
 * Carries the paging parameters for fetching one account's black list.
 */
package com.yc.lib_tencent_im.entity

data class BlackListGetRequest(
    val from_Account: String,
    val lastSequence: Int,
    val maxLimited: Int,
    val startIndex: Int
)
