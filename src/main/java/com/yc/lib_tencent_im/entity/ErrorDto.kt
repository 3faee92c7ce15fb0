package com.yc.lib_tencent_im.entity

/**
 * errorCode is a String here, unlike the Int in BlackListGetResponse.
 */
data class ErrorDto(
    /**
     * 错误 code
     */
    val errorCode: String,

    /**
     * 引起错误的 UserID
     */
    val to_Account: String,
)
