/*
 * Pairs a mutable list of SearchData entries with a separate integer total.
 */
package com.torsabex.lib_common.entity.response

data class SearchResponse(

    val data: ArrayList<SearchData>,
    val totalNum: Int
)
