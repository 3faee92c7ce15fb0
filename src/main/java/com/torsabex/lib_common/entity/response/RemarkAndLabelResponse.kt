/*
 * Holds a remark, one label's id, name and colour, and two Int fields.
 */
package com.torsabex.lib_common.entity.response

data class RemarkAndLabelResponse(
    val isAttention: Int,
    val isBlackList: Int,
    val labelId: String,
    val labelName: String,
    val labelColor: String,
    val remark: String,
)
