package com.torsabex.lib_common.entity.response

/**
 * 待办
 * @param id 待办id
 */
data class Todo(
    val content: String,
    val creatorName: String,
    val deadlineTime: Long,
    val id: String,
    val title: String,
    val type: Int,
    val urgentLevel: Int
)
