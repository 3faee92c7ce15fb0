/*
 * Selectable item whose coordinationContent defaults to content when built, so later edits to
 * content don't carry over.
 */
package com.torsabex.module_coordination.entity

data class TopChooseItem(
    var content: String,
    var type: Int = 0,
    var isCheck: Boolean = false,
    var coordinationContent: String = content
)
