/*
 * Immutable response record holding an action status, a current sequence number, an integer error
 * code and two error texts.
 */
package com.yc.lib_tencent_im.entity

data class SnsGroupDeleteResponse(
    val actionStatus: String,
    val currentSequence: Int,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String
)
