/*
 * Immutable pair of sponsor text and a meeting id; when built by position, sponsor is passed
 * first.
 */
package com.torsabex.lib_common.entity.request

data class UpdateMeetingSponsorReq(
    val sponsor: String,
    val meetingId: String
)
