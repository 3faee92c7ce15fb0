/*
 * A mutable generic paging wrapper that defaults to page 1, size 10 and a null payload.
 */
package com.torsabex.lib_common.entity.request

data class PageBody<T>(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var data: T? = null,
)
