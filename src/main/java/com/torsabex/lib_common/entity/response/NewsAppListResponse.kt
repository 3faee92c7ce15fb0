/*
 * Holds the summary fields of one news item, such as its title, two image values and creation
 * time.
 */
package com.torsabex.lib_common.entity.response

data class NewsAppListResponse(
    val contentImg: String,
    val createTime: Long,
    val headImg: String,
    val id: String,
    val title: String,
)
