/*
 * Immutable response entry for one venue: each region level as a name plus code, an address and
 * media URLs as strings.
 */
package com.torsabex.lib_common.entity.response

data class QueryPublicVenueResp(
    val advantage: String,
    val city: String,
    val cityCode: String,
    val county: String,
    val countyCode: String,
    val name: String,
    val province: String,
    val provinceCode: String,
    val venueAddress: String,
    val venueId: String,
    val venueImageUrl: String,
    val venueLabel: String,
    val venueVideoUrl: String
)
