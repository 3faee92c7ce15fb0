/*
 * Pairs a blacklisted account with the Int timestamp recorded when it was added.
 */
package com.yc.lib_tencent_im.entity

data class BlackItem(
    val addBlackTimeStamp: Int,
    val to_Account: String
)
