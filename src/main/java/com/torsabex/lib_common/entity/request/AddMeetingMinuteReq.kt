/*
 * Holds minute content and meeting id; the title stays null unless given.
 */
package com.torsabex.lib_common.entity.request

data class AddMeetingMinuteReq(
    val content: String,
    val meetingId: String,
    val title: String? = null
)
