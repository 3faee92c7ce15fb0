/*
 * Carries a meetingId and a reportNickName, both required non-null strings.
 */
package com.torsabex.lib_common.entity.request

data class ApplyForMeetingReq(
    val meetingId: String,
    val reportNickName: String
)
