package com.torsabex.lib_widget.entity

/**
 * Titled item; icon and id default to zero, clickable unless disabled.
 */
data class MulEntity(
    var title: String,
    var icon: Int = 0,
    var id: Int? = 0,
    var canClick: Boolean = true
)
