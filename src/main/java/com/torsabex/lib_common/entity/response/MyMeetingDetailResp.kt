/*
 * Holds one meeting's detail as immutable values (times, counts, status codes, link, venue and
 * address list), with six fields allowed to be null.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * Only acceptStatus has a default, so every other field must be passed on construction; isApply is
 * typed Any, so callers must check its runtime type before use.
 */
data class MyMeetingDetailResp(
    val acceptStatus: Int? = null,
    val addressSimpleInfoDto: ArrayList<AddressSimpleInfoDto>?,
    val agendaCount: Int,
    val authStatus: Int,
    val creatorUid: String,
    val endTime: Long,
    val id: String,
    val isApply: Any,
    val isUploadSummary: Int,
    val joinMeetingUserCount: Int,
    val meetingCode: String?,
    val meetingDesc: String?,
    val meetingFileCount: Int,
    val meetingLink: String,
    val meetingNature: Int,
    val meetingOutCode: String,
    val meetingStatus: Int,
    val meetingType: Int,
    val onlineMeeting: Int,
    val onlineUserCount: Int,
    val posterUrl: String?,
    val signInStatus: Int,
    val signInType: Int,
    val signInTime: Long,
    val sponsor: String?,
    val startTime: Long,
    val title: String,
    val uploadSummaryUserCount: Int,
    val userSourceType: Int,
    val venueName: String
)
