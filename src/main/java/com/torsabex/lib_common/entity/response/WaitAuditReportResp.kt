package com.torsabex.lib_common.entity.response

import java.io.Serializable

/**
 *
 * 直属和绿洲待办-日报 响应
 *
 */
data class WaitAuditReportResp(
    val auditId: String?,
    val userAvatar: String,
    val userName: String,
    val userUid: String
) : Serializable
