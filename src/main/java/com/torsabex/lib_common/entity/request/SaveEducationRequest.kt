/*
 * Holds one education entry with Long start and end times; only id is nullable.
 */
package com.torsabex.lib_common.entity.request

data class SaveEducationRequest(
    val degree: Int,
    val endTime: Long,
    val major: String,
    val schoolName: String,
    val startTime: Long,
    val id: String?
)
