/*
 * Meeting-scoped query; the keyword is optional and null by default.
 */
package com.torsabex.lib_common.entity.request

data class QueryMeetingUploadMinutesUserReq (
    val keyword: String? = null,
    val meetingId: String
)
