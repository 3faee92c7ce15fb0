/*
 * Carries a venue's name, label, advantage text and integer seat count.
 */
package com.torsabex.lib_common.entity.response

data class GetVenueSimpleInfoResp(
    val advantage: String,
    val venueLabel: String,
    val name: String,
    val seatNum: Int
)
