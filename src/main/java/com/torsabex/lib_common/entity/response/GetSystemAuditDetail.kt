/*
 * Groups eleven read-only values in a data class; copy is shallow, so creatorInfo and detail stay
 * shared.
 */
package com.torsabex.lib_common.entity.response

data class GetSystemAuditDetail(
    val belongRelId: String,
    val content: String,
    val createTime: Long,
    val creatorInfo: CreatorInfo,
    val deadlineTime: Long,
    val detail: Detail,
    val id: String,
    val title: String,
    val todoStatus: Int,
    val todoTaskType: Int,
    val todoType: Int
)
