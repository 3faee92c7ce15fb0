/*
 * Pairs a title with a total, both held as strings.
 */
package com.torsabex.lib_common.entity.response

data class SubordinateTenant(
    val title: String,
    val total: String
)
