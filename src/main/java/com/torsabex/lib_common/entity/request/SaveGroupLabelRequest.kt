/*
 * Immutable data holder bundling a label group's name, color, nullable id and labels.
 */
package com.torsabex.lib_common.entity.request

data class SaveGroupLabelRequest(
    val labelBoList: ArrayList<LabelBo>,
    val labelGroupColor: String,
    val labelGroupId: String?,
    val labelGroupName: String
)
