/*
 * Wraps a Data value with integer pageNum and pageSize values for paging.
 */
package com.torsabex.lib_common.entity.request

data class AnnouncementPageRequest(
    val `data`: Data,
    val pageNum: Int,
    val pageSize: Int
)
