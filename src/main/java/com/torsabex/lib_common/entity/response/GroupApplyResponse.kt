/*
 * Holds a list of Data items beside a totalNum that need not equal data.size.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class GroupApplyResponse(
    val data: ArrayList<Data>,
    val totalNum: Int
)
