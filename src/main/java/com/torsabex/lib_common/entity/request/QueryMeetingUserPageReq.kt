/*
 * Meeting user page filter: meetingId and userType are required, and each text filter defaults to
 * null.
 */
package com.torsabex.lib_common.entity.request

data class QueryMeetingUserPageReq (
    val meetingId: String,
    val mobile:         String? = null,
    val nickName:       String? = null,
    val realName:       String? = null,
    val tenantName:     String? = null,
    val userType:         Int
)
