/*
 * Gson-mapped reply to a withdraw request; ErrorDisplay has no SerializedName, so Gson matches its
 * Kotlin field name.
 */
package com.yc.lib_tencent_im.entity

import com.google.gson.annotations.SerializedName

data class WithdrawResponseDto(
    @SerializedName("ActionStatus") val actionStatus: String,
    @SerializedName("ErrorInfo") val errorInfo: String,
    @SerializedName("ErrorCode") val errorCode: Int, //消息状态码
    val ErrorDisplay: String //撤销失败原因描述
)
