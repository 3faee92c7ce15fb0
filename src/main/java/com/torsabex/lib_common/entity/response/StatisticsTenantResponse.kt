/*
 * Groups three non-null sub-objects into one immutable data class value.
 */
package com.torsabex.lib_common.entity.response

data class StatisticsTenantResponse(
    val subordinateDept: SubordinateDept,
    val subordinateTenant: SubordinateTenant,
    val subordinateUser: SubordinateUser
)
