/*
 * Holds the same title and total string pair as SubordinateTenant.
 */
package com.torsabex.lib_common.entity.response

data class SubordinateUser(
    val title: String,
    val total: String
)
