/*
 * Holds one work-experience record: company, position, Long start and end times, and tenant and
 * user ids.
 */
package com.torsabex.lib_common.entity.response

data class WorkExperienceResponse(
    val companyName: String,
    val endTime: Long,
    val id: String,
    val position: String,
    val positionId: String,
    val startTime: Long,
    val tenantId: String,
    val userId: String
)
