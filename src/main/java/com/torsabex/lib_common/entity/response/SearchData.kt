/*
 * Holds one search result item with its title, content, creator, tenant, deadline, and
 * integer-coded type, urgency and executor fields.
 */
package com.torsabex.lib_common.entity.response

data class SearchData(
    val content: String,
    val creatorName: String,
    val creatorUid: String,
    val deadlineTime: Long,
    val id: String,
    val isExecutor: Int,
    val tenantId: String,
    val tenantName: String,
    val title: String,
    val todoTaskType: Int,
    val todoType: Int,
    val urgentLevel: Int
)
