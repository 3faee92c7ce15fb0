/*
 * Wraps PageReqWaitAuditReportData with paging; an explicit null passes past the 1 and 10
 * defaults.
 */
package com.torsabex.lib_common.entity.request

data class PageReqWaitAuditReport(
    val data: PageReqWaitAuditReportData,
    val pageNum: Int? = 1,
    val pageSize: Int? = 10,
)
