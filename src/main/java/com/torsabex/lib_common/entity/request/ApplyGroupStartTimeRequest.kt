/*
 * Holds a single startTime as a nullable Long, so it may be absent.
 */
package com.torsabex.lib_common.entity.request

data class ApplyGroupStartTimeRequest(
    val startTime: Long?
)
