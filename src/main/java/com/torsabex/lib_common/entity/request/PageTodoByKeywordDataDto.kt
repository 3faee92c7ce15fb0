/*
 * Holds a non-null title string and an integer type, with data-class equality.
 */
package com.torsabex.lib_common.entity.request

data class PageTodoByKeywordDataDto(
    val title: String,//标题
    val type: Int,
)
