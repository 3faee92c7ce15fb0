/*
 * Holds one meeting's minute details as read-only values; unlike the record type, picture URLs are
 * a single String rather than a list.
 */
package com.torsabex.lib_common.entity.response

data class MeetingMinuteResponse(
    val signStatus: Int,
    val address: String,
    val content: String,
    val picUrls: String,
    val count: Int,
    val endTime: Long,
    val host: String,
    val id: String,
    val location: String,
    val startTime: Long,
    val title: String,
    val recordFlag: Int,
    val type: Int
)
