/*
 * An immutable generic page request where the payload and paging are required and start defaults
 * to null.
 */
package com.torsabex.lib_common.entity.request

data class PageReq<T>(
    val data: T,
    val pageNum: Int,
    val pageSize: Int,
    val start: Int? = null,
)
