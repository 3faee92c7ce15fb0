/*
 * Identifies a label and its group; both ids may be null.
 */
package com.torsabex.lib_common.entity.request

data class DeleteLabelRequest(
    val labelGroupId: String?,
    val labelId: String?
)
