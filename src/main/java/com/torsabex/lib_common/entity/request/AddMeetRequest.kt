package com.torsabex.lib_common.entity.request

import java.util.ArrayList

/**
 * 日程id `meetingId` 和 会议记录&纪要ID `meetingRecordId` 不要同时传值
 */
data class AddMeetRequest(
    val content: String? = "",
    val meetingRecordId: String? = "",
    val meetingId: String? = "",
    val imgList: ArrayList<String>
)
