/*
 * Holds one meeting's details as read-only values, with start and end times stored as Long
 * numbers.
 */
package com.torsabex.lib_common.entity.response

data class MeetingItemResponse(
    val address: String,
    val endTime: Long,
    val host: String,
    val id: String,
    val signInConfig: Int,
    val startTime: Long,
    val title: String,
    val meetingType: Int
)
