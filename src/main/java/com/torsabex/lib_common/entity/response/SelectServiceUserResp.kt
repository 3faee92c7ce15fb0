/*
 * Holds a service user's profile, contact fields and welcome speech, plus queue fields
 * isNeedQueueUp and queueUpCount, as plain values with no logic.
 */
package com.torsabex.lib_common.entity.response

data class SelectServiceUserResp (
    val avatar: String,
    val email: String,
    val id: String,
    val isHaveUser: Int,
    val isNeedQueueUp: Int,
    val jobNumber: String,
    val nickName: String,
    val phone: String,
    val position: String,
    val queueUpCount: Int,
    val relId: String,
    val userUid: String,
    val welcomeSpeech: String
)
