/*
 * Holds the requesting account, a start index and two sequence counters.
 */
package com.yc.lib_tencent_im.entity

data class FriendGetRequest(
    val customSequence: Int,
    val from_Account: String,
    val standardSequence: Int,
    val startIndex: Int
)
