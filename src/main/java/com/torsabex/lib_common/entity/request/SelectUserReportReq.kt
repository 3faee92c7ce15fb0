package com.torsabex.lib_common.entity.request

/**
 * @param userUid 被检测人
 * @param isSelectFlowPath	回参需要流程图	是	int	（0-否 1-是）
 * @param auditId	查看流程图时传入该参数
 */
data class SelectUserReportReq(
    val auditId: String?,
    val isSelectFlowPath: Int,
    val taskId: String,
    val userUid: String,
)
