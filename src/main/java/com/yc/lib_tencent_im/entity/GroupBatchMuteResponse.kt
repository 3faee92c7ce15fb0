/*
 * Carries only status and error fields, with no per-member results.
 */
package com.yc.lib_tencent_im.entity

data class GroupBatchMuteResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String
)
