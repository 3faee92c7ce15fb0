/*
 * One venue choice: venue id, optional seat list, optional reservation id.
 */
package com.torsabex.lib_common.entity.request

import java.util.ArrayList

data class ChooseVenueDtoList(
    val seatDtoList: ArrayList<SeatDtoList>?,
    val venueId: String,
    val venueReservationId: String? = null,
)
