package com.torsabex.lib_common.entity.response

/**
 * provinceCode is typed Any, unlike the String city and county codes, so callers must check its
 * type.
 */
data class QueryVenueLayoutResp(
    val adJustCol: Int,
    val adJustRow: Int,
    val allowJust: Int,
    val city: String,
    val cityCode: String,
    val county: String,
    val countyCode: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val province: String,
    val provinceCode: Any,
    val seatCol: Int,
    val seatNum: Int,
    val seatRow: Int,
    val venueAddress: String,
    val venueId: String,
    val venueImageUrl: String,
    val venueLabel: String,
    val venueSeatInfoDtoList: List<VenueSeatInfoDto>,
    val venueVideoUrl: String
)
