/*
 * Holds a label child's id and a name that can be reassigned.
 */
package com.torsabex.lib_common.entity.response

data class LabelChild(
    val id: String,
    var name: String,
)
