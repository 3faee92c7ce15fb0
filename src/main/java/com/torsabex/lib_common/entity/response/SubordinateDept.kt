/*
 * Immutable pair of text fields; total is a String, not a number.
 */
package com.torsabex.lib_common.entity.response

data class SubordinateDept(
    val title: String,
    val total: String
)
