/*
 * Pairs a seat's row, column and type with a user's uid, name and avatar.
 */
package com.torsabex.lib_common.entity.response

data class VenueSeatInfoDto(
    val avatar: String,
    val id: String,
    val seatCol: Int,
    val seatRow: Int,
    val seatType: Int,
    val userUid: String,
    val username: String
)
