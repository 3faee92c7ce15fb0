/*
 * Pairs a group and its member accounts with one shared shutUpTime.
 */
package com.yc.lib_tencent_im.entity

data class GroupBatchMuteRequest(
    val groupId: String,
    val members_Account: List<String>,
    val shutUpTime: Int
)
