/*
 * Pairs an audit id with the current report and a list of earlier reports, all ReportDetailResp
 * values.
 */
package com.torsabex.lib_common.entity.response

data class SelectUserReportResp constructor(

    /**
     * 报告id
     */
    val auditId: String,

    /**
     * 此次报告
     */
    val nowReport: ReportDetailResp,

    /**
     * 历史报告
     */
    val userReportDetailDtoList: List<ReportDetailResp>
)
