/*
 * Immutable notice record with publisher and group details; arrivedTime and publishTime are Long
 * values, and contentImg is the only nullable field.
 */
package com.torsabex.lib_imui.entity

data class TimingNoticeResponse(
    val arrivedTime: Long,
    val content: String,
    val contentImg: String?,
    val contentText: String,
    val groupNickName: String,
    val id: String,
    val needCheck: Int,
    val notice: Int,
    val publishNickName: String,
    val publishTime: Long,
    val publishUserAvatar: String,
    val publishUserUid: String,
    val realName: String,
    val userRemark: String
)
