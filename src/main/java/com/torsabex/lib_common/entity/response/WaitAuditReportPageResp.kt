/*
 * Pairs totalNum with a java.util.ArrayList of WaitAuditReportResp entries, which callers can
 * modify in place.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class WaitAuditReportPageResp(
    val totalNum: Int,
    val data: ArrayList<WaitAuditReportResp>
)
