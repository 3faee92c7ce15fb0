/*
 * Immutable record for one user entry in a meeting user page; QueryMeetingUserPageResp holds these
 * in its data list.
 */
package com.torsabex.lib_common.entity.response

/**
 * As a data class, its equals, hashCode and copy cover all seventeen fields.
 */
data class QueryMeetingUserPageContent(
    val acceptStatus: Int,
    val authStatus: Int,
    val authTime: Long,
    val avatar: String,
    val isCreator: Int,
    val meetingId: String,
    val mobile: String,
    val nickName: String,
    val realName: String,
    val reportNickName: String,
    val seat: String,
    val signInStatus: Int,
    val signInTime: Long,
    val tenantId: String,
    val tenantName: String,
    val userStatus: Int,
    val userUid: String,
)
