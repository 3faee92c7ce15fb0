/*
 * Immutable pair of a meeting id and a poster URL string; neither field may be null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateMeetingPosterReq(
    val meetingId: String,
    val posterUrl: String
)
