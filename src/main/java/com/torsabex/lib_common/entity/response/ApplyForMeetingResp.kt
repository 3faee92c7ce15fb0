/*
 * Groups an auditStatus code, a meetingId string and a success code, all uninterpreted here.
 */
package com.torsabex.lib_common.entity.response

data class ApplyForMeetingResp(
    val auditStatus: Int,
    val meetingId: String,
    val success: Int
)
