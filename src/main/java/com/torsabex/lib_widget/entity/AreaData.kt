/*
 * Holds a named area value with optional parent and selection flag.
 */
package com.torsabex.lib_widget.entity

data class AreaData(
    val name: String,
    val value: String,
    var parent: String? = null,
    var isChoose: Boolean = false
)
