/*
 * Background entry; type defaults to 1, and path and pointer may be null.
 */
package com.torsabex.lib_imui.entity

data class SpBackGroundEntity(
    val type: Int = 1,
    val path: String?,
    val pointer: Int?,
    val position: Int
)
