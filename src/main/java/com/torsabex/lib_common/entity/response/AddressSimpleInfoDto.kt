/*
 * Carries a meeting's location and venue details, mixing typed fields with loosely typed Any
 * fields.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only name, seatCol, seatRow, venueAddress and venueSeatingArrangement accept null; the Any
 * fields take any non-null value.
 */
data class AddressSimpleInfoDto(
    val city: String,
    val cityCode: Any,
    val county: String,
    val countyCode: Any,
    val latitude: Double,
    val longitude: Double,
    val meetingId: String,
    val name: String?,
    val positionImage: Any,
    val province: String,
    val provinceCode: Any,
    val seatCol: Int?,
    val seatRow: Int?,
    val userUid: Any,
    val venueAddress: String?,
    val venueId: String,
    val venueLabel: Any,
    val venueReservationId: Any,
    val venueSeatingArrangement: Int?
)
