/*
 * Holds one entry: four strings, a Long createTime and an Int sort.
 */
package com.torsabex.lib_common.entity.response

data class DataList(
    val content: String,
    val createTime: Long,
    val id: String,
    val name: String,
    val picUrl: String,
    val sort: Int
)
