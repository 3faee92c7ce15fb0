/*
 * Pairs a list of chat records with a totalNum count kept apart from the list's own size.
 */
package com.torsabex.lib_common.entity.response

data class SelectChattingRecordResp (
    val data: ArrayList<SelectChattingRecordListDto>,
    val totalNum: Int
)
