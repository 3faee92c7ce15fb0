/*
 * Holds one appointment record with its audit, seat, location, contact and venue fields, and gets
 * equality, hashing, toString and copy from being a data class. Only venueImageUrl and venueLabel
 * may be null.
 */
package com.torsabex.lib_common.entity.response

/**
 * Every property is a val, so an instance cannot be changed after it is built; copy returns a new
 * instance with the given fields replaced.
 */
data class QueryMyAppointmentListResp(
    val allowJust: Int,
    val auditStatus: Int,
    val auditTime: Long,
    val auditor: String,
    val auditorUid: String,
    val avatar: String,
    val city: String,
    val cityCode: String,
    val county: String,
    val countyCode: String,
    val enabled: Int,
    val endTime: Long,
    val id: String,
    val latitude: Double,
    val launchAuditTime: Long,
    val longitude: Double,
    val mobile: String,
    val name: String,
    val nickName: String,
    val province: String,
    val provinceCode: String,
    val realName: String,
    val reservationUserUid: String,
    val seatCol: Int,
    val seatNum: Int,
    val seatRow: Int,
    val startTime: Long,
    val userId: String,
    val venueAddress: String,
    val venueId: String,
    val venueImageUrl: String?,
    val venueLabel: String?,
    val venueVideoUrl: String
)
