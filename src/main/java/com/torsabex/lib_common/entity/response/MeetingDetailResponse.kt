/*
 * Holds one meeting's details as strings, integer codes and two Long time values.
 */
package com.torsabex.lib_common.entity.response

/**
 * All sixteen properties are non-null vals, so a changed meeting needs copy() rather than
 * assignment.
 */
data class MeetingDetailResponse(
    val id: String,
    val address: String,
    val content: String,
    val supposeNum: Int,
    val endTime: Long,
    val host: String,
    val location: String,
    val recordFlag: Int,
    val signInConfig: Int,
    val signInStatus: Int,
    val signInType: Int,
    val startTime: Long,
    val title: String,
    val recordId: String,
    val meetingStatus: Int,
    val meetingType: Int,
)
