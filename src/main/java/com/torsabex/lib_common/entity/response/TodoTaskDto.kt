/*
 * Carries one to-do task's fields; all are read-only except isFold.
 */
package com.torsabex.lib_common.entity.response

/**
 * isFold defaults to false; auditSetDtoList is nullable; executorList and participantList are
 * typed Any.
 */
data class TodoTaskDto(
    val accomplishUserCount: Int,
    val auditSetDtoList: List<AuditSetDto>?,
    val auditStatus: Int,
    val content: String,
    val executorList: Any,
    val id: String,
    val isAuditor: Int,
    val isCreator: Int,
    val isExecutor: Int,
    val isParticipant: Int,
    val participantList: Any,
    val reportContent: String,
    val reportImage: String,
    val sortNum: Int,
    val title: String,
    val userCount: Int,
    var isFold:Boolean = false
)
