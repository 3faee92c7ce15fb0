/*
 * Holds one sent message's id, key, status, time, sequence and error details.
 */
package com.yc.lib_tencent_im.entity

import com.google.gson.annotations.SerializedName

data class SingleChatMsgRequestDto(
    var messageId:String,
    val msgKey:String,
    val sendStatus:Int,
    @SerializedName("ErrorInfo") val errorInfo:String,
    @SerializedName("ErrorCode") val errorCode:Int,
    val MsgTime:Int,
    val msgSeq:Int,
    val reason:String,
    val ErrorDisplay:String
)
