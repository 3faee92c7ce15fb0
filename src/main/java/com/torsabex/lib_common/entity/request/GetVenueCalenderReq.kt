/*
 * Holds a venue id, a Long start-to-end range and excludeReserved.
 */
package com.torsabex.lib_common.entity.request

data class GetVenueCalenderReq(
    val endTime: Long,// 结束时间
    val excludeReserved: Int,
    val startTime: Long, // 开始时间
    val venueId: String,
)
