package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * 代办详情
 */
data class TodoDetailResponse(
    val attachmentDtoList: ArrayList<AttachmentResp>,
    val commentInfoDtoList: ArrayList<CommentInfoDto>,
    val content: String,
    val creatorInfo: CreatorInfo?,
    val deadlineTime: Long,
    val executorAccomplishCount: Int,
    val executorCount: Int,
    val executorList: ArrayList<Executor>,
    val id: String,
    val isClickOnly: Int,
    val isClickUrge: Int,
    val isHaveAccomplish: Int,
    val isHaveOnlyOneself: Int,
    val isShowOverdue: Int,
    val operationInfoDtoList: ArrayList<OperationInfoDto>,
    val participantCount: Int,
    val participantList: ArrayList<Participant>,
    val supervisor: Supervisor,
    val title: String,
    val todoStatus: Int,
    val type: Int,
    val urgentLevel: Int
)
