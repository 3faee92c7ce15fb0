package com.torsabex.lib_common.entity.request

/**
 * Only auditId and isPass are required; reason may be null when passing.
 */
data class UpdateAuditReportReq(
    val auditId: String,
    val isPass:  Int,                //是否通过    0  否  1 是
    val reason: String?,             //驳回时注明原因
)
