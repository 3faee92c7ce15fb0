package com.torsabex.lib_common.entity.response

/**
 * @param auditStatus 审核状态
 * @param auditTime 审核时间
 * @param auditor 审核人
 * @param endTime 结束时间
 * @param launchAuditTime 发起审核时间
 * @param name 用户名
 * @param platform 平台
 * @param startTime 开始时间
 * @param userInfo 用户信息
 * @param venueAddress 停靠泊位名称
 * @param venueId 停靠泊位id
 * @param venueImageUrl 停靠泊位封面
 * @param venueLabel 停靠泊位标签
 *
 */
data class QueryAppointmentDetailResp(
    val auditStatus: Int,
    val auditTime: Long,
    val auditor: String,
    val endTime: Long,
    val id: String,
    val launchAuditTime: Long,
    val name: String,
    val platform: Int,
    val startTime: Long,
    val userInfo: UserInfo,
    val venueAddress: String,
    val venueId: String,
    val venueImageUrl: String,
    val venueLabel: String
)
