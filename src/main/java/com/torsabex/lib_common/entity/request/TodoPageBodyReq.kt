/*
 * Mutable generic paging holder; a default instance has pageNum 1, pageSize 10, start 0 and null
 * data.
 */
package com.torsabex.lib_common.entity.request

data class TodoPageBodyReq<T>(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var start: Int = 0,
    var data: T? = null
)
