package com.yc.lib_tencent_im.entity

/**
 * Capitalised names mirror the response keys; with default Gson mapping a rename stops that field
 * being filled.
 */
data class WithdrawResponseDto(
    val ActionStatus: String,
    val ErrorInfo: String,
    val ErrorCode: Int, //消息状态码
    val ErrorDisplay: String //撤销失败原因描述
)
