/*
 * Holds one row of the single-choice dialog: its text and an isRed flag that defaults to false.
 */
package com.torsabex.lib_imui

data class SingleChooseEntity(
    var str: String,
    var isRed: Boolean = false
)
