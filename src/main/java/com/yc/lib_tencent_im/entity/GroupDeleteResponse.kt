/*
 * Holds status and error fields plus an integer currentSequence, all read-only values.
 */
package com.yc.lib_tencent_im.entity

data class GroupDeleteResponse(
    val actionStatus: String,
    val currentSequence: Int,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String
)
