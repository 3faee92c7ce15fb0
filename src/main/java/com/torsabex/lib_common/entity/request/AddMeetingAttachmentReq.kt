/*
 * Carries a meeting id together with the list of attachments to add.
 */
package com.torsabex.lib_common.entity.request

data class AddMeetingAttachmentReq(
    val meetingId: String,
    val attachments: ArrayList<AttachmentDto>
)
