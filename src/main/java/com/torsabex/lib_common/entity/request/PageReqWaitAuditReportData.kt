/*
 * Pairs two non-null string ids as the payload type of PageReqWaitAuditReport.
 */
package com.torsabex.lib_common.entity.request

data class PageReqWaitAuditReportData(
    val auditorSetId: String,
    val taskId: String,
)
