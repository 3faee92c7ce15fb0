/*
 * Immutable pair of a meeting id and a description string; neither field may be null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateMeetingDescReq(
    val meetingDesc: String,
    val meetingId: String
)
