/*
 * Holds one calendar entry for a venue, with Long start and end times.
 */
package com.torsabex.lib_common.entity.response

data class GetVenueCalendarContentResp(
    val endTime: Long,
    val id: String,
    val startTime: Long,
    val venueId: String
)
