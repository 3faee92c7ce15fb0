/*
 * Holds a meetingId and a leaveReason; both Strings are non-null.
 */
package com.torsabex.lib_common.entity.request

data class LeaveRequest(
    val meetingId:String,
    val leaveReason:String
)
