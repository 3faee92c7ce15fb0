/*
 * Names a label within a label group; only id is nullable.
 */
package com.torsabex.lib_common.entity.request

data class SaveChildLabelRequest(
    val id: String?,
    val labelGroupId: String,
    val name: String
)
