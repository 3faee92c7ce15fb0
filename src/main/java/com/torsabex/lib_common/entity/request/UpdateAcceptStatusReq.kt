/*
 * Pairs a meeting id with an integer accept status as one immutable value.
 */
package com.torsabex.lib_common.entity.request

data class UpdateAcceptStatusReq(
    val acceptStatus: Int,
    val meetingId: String
) {

}
