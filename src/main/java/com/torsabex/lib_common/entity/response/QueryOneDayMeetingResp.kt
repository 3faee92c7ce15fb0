/*
 * Immutable response entry with an id, title, Long start and end times, and a user count.
 */
package com.torsabex.lib_common.entity.response

data class QueryOneDayMeetingResp(
    val endTime: Long,
    val id: String,
    val joinMeetingUserCount: Int,
    val meetingStatus: Int,
    val startTime: Long,
    val title: String
)
