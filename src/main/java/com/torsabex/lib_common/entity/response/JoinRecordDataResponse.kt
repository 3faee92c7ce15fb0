/*
 * Join apply records with a total count; the list may be null.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class JoinRecordDataResponse(
    val data: ArrayList<JoinApplyRecordResponse>?,
    val totalNum: Int
)
