/*
 * Immutable record of one work result, with project details and a start-to-end time span.
 */
package com.torsabex.lib_common.entity.response

data class WorkResultResponse(
    val achievement: String,
    val endTime: Long,
    val id: String,
    val projectDesc: String,
    val projectName: String,
    val startTime: Long,
    val tenantId: String,
    val workInfoId: String,
    val companyName: String
)
