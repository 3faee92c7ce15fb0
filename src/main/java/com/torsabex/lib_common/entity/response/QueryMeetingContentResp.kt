/*
 * Holds one meeting's values; the generated equals, hashCode and copy cover all thirteen
 * properties, and QueryMeetingListResp nests a list of these.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * Only posterUrl and sponsor accept null; addressList is a mutable ArrayList, so changing its
 * contents later changes equality and hashCode.
 */
data class QueryMeetingContentResp(val addressList: ArrayList<AddressSimpleInfoDto>,
                                  val creatorUid: String,
                                  val endTime: Long,
                                  val id: String,
                                  val joinMeetingUserCount: Int,
                                  val meetingOutCode: String,
                                  val meetingStatus: Int,
                                  val meetingType: Int,
                                  val onlineMeeting: Int,
                                  val posterUrl: String?,
                                  val sponsor: String?,
                                  val startTime: Long,
                                  val title: String)
