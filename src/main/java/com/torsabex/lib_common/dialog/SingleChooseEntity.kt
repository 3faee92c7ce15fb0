/*
 * Row model for single-choice lists: text, numeric code and isRed flag.
 */
package com.torsabex.lib_common.dialog

data class SingleChooseEntity(
    var str: String,
    var code: Int = 0,
    var isRed: Boolean = false
)
