/*
 * Holds a venue record as one immutable value with no logic of its own. Fields typed with ? may be
 * null, and every other field needs a non-null value at construction.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * As a data class, it gets equals, hashCode, toString and copy from all these constructor
 * properties. copy is shallow, so a copied instance shares the same validSeats ArrayList, and a
 * change to that list shows through both.
 */
data class GetVenueInfoResp(
    val advantage: String,
    val allowJust: Int,
    val auditStatus: Int?,
    val auditTime: Long?,
    val auditor: String?,
    val auditorUid: String?,
    val belongTenantId: String,
    val belongTenantName: String,
    val city: String,
    val cityCode: String,
    val contact: String?,
    val contactNumber: String?,
    val county: String,
    val countyCode: String,
    val creator: String,
    val creatorUid: String,
    val deleteFlag: Int,
    val forbidden: Int,
    val forbiddenTime: Long?,
    val latitude: Double,
    val launchAuditTime: Long?,
    val longitude: Double,
    val maxSeatCol: Int?,
    val maxSeatRow: Int?,
    val name: String,
    val online: Int,
    val onlineTime: Long?,
    val openEndTime: Long?,
    val openStartTime: Long,
    val positionImage: String,
    val province: String,
    val provinceCode: String,
    val reason: String?,
    val seatCol: Int,
    val seatNum: Int,
    val seatRow: Int,
    val useStatus: Int,
    val validSeats: ArrayList<ValidSeats>,
    val venueAddress: String,
    val venueId: String,
    val venueImageUrl: String,
    val venueLabel: String,
    val venueNature: Int?,
    val venueRemark: String,
    val venueType: Int,
    val venueVideoUrl: String
)
