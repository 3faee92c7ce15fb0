/*
 * Immutable holder for one appeal's details: the appellant's avatar and nickname, integer status
 * and type codes, handling reply, image and reason.
 */
package com.torsabex.lib_common.entity.response

data class QueryAppealDetailResp(
    val appealAvatar: String,
    val appealNickName: String,
    val appealStatus: Int,
    val forbidTime: Long,
    val forbidType: Int,
    val handleReply: String,
    val handleType: Int,
    val illegalType: Int,
    val image: String,
    val reason: String,
    val relieve: Int
)
