package com.torsabex.lib_common.entity.request

/**
 * All three fields are required and non-null, including the reason text.
 */
data class AuditSystemTodoReq(
    val auditStatus: Int,
    val itemId: String,
    val reason: String
)
