package com.torsabex.lib_common.entity.response

/**
 * @param auditSetDtoList List<AuditSetDto>
 * @param auditStatus 审核状态 状态：0 待审核 1审核完成 -1 审核驳回
 * @param reason String 审核备注
 * @param reportContent String 举报内容
 * @param reportImage String 举报图片
 * @param reportNum Int
 * @param taskId String
 */
data class ReportDetailResp(
    val auditSetDtoList: List<AuditSetDto>,
    val auditStatus: Int,
    val reason: String,
    val reportContent: String,
    val reportImage: String,
    val reportNum: Int,
    val taskId: String,
    val title: String
)
