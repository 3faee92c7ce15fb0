/*
 * Holds a meeting id and an ArrayList of UserIm; the list stays mutable.
 */
package com.torsabex.lib_common.entity.request

import java.util.ArrayList

data class InviteMeetingReq(
    val meetingId: String,// 会议id
    val users: ArrayList<UserIm>,
)
