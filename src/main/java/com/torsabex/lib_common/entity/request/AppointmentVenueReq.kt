/*
 * Gives a venueId with startTime and endTime, all held as strings.
 */
package com.torsabex.lib_common.entity.request

data class AppointmentVenueReq(
    val endTime: String,
    val startTime: String,
    val venueId: String
)
