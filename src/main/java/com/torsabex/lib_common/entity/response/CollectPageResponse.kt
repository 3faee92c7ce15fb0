package com.torsabex.lib_common.entity.response

import com.torsabex.lib_common.entity.Collect

import java.util.ArrayList

/**
 * Describe:返回数据结构
 */
data class CollectPageResponse(
    val data: ArrayList<Collect>?,
    val totalNum: Int
)
