/*
 * Holds one group assistant record as read-only values, except name and title, which are var and
 * can change after construction.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only startTime and endTime may be null; the allow flags are Ints, not Booleans.
 */
data class GroupAssistResponse(
    val allowNewWelcome: Int,
    val allowSystemMessage: Int,
    val allowTimingMessage: Int,
    val avatar: String,
    val createTime: Long,
    val endTime: Long?,
    val fullTime: Int,
    val groupId: String,
    val id: String,
    var name:String,
    val startTime: Long?,
    var title:String,
    val updateTime: Long,
    val welcomeContent: String,
    val welcomeImageUrl: String
)
