/*
 * Holds one immutable education entry, with start and end times stored as Long values.
 */
package com.torsabex.lib_common.entity.response

data class EducationExperienceResponse(
    val degree: Int,
    val endTime: Long,
    val id: String,
    val major: String,
    val schoolName: String,
    val startTime: Long,
    val tenantId: String,
    val userId: String
)
