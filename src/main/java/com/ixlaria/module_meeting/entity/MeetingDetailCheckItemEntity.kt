package com.ixlaria.module_meeting.entity

/**
 * 会议详情条目
 */
data class MeetingDetailCheckItemEntity(
    val title: String,
    val content: String,
)
