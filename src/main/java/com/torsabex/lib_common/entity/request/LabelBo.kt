/*
 * Single-field data class wrapping one non-null name String.
 */
package com.torsabex.lib_common.entity.request

data class LabelBo(
    val name:String,
)
