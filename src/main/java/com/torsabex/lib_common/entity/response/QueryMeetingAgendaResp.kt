package com.torsabex.lib_common.entity.response

/**
 * 会议议程
 *
 */
data class QueryMeetingAgendaResp(
    val id:String,
    val meetingId:String,
    val remark:String?,
    val startTime:Long,
    val title:String
)
