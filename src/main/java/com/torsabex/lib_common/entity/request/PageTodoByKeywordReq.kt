/*
 * Paged request wrapping a keyword data object; defaults to page 1, size 10.
 */
package com.torsabex.lib_common.entity.request

data class PageTodoByKeywordReq (
    val data: PageTodoByKeywordDataDto,
    val pageNum:Int = 1,
    val pageSize:Int = 10,
    val start: Int? = null
)
