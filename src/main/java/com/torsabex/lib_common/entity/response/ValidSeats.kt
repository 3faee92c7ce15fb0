/*
 * Immutable record of one seat's row and column within a venue.
 */
package com.torsabex.lib_common.entity.response

data class ValidSeats(
    val id: Int,
    val seatCol: Int,
    val seatRow: Int,
    val venueId: Int
)
