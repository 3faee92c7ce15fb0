/*
 * Response entity holding one audit to-do's full detail: its attachments, comments, operation log
 * and tasks, plus integer status and type codes.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only creatorInfo has a default (null), so every other field must be given when an instance is
 * built.
 */
data class AuditTodoDetailData(
    val attachmentDtoList: List<AttachmentResp>,
    val commentInfoDtoList: List<CommentInfoBean>,
    val content : String,
    val creatorInfo: CreatorInfoBean? = null,
    val deadlineTime: Long,
    val executeRule: Int,
    val id: String,
    val operationInfoDtoList: List<AuditTodoOperationInfoDto>,
    val title: String,
    val todoStatus: Int,
    val todoTaskDtoList: List<TodoTaskDto>,
    val todoTaskType: Int,
    val todoType: Int,
    val urgentLevel: Int,
)
