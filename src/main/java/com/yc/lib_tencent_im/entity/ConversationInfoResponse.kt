/*
 * Describes one conversation target by uid and id, with its group, label and tenant details.
 */
package com.yc.lib_tencent_im.entity

data class ConversationInfoResponse(
    val groupType: Int,
    val labelColor: String,
    val labelName: String,
    val labelTargetType: Int,
    val uid: String,
    val groupNum: Int,
    val defaultTenantName: String,
    val id: String,
)
