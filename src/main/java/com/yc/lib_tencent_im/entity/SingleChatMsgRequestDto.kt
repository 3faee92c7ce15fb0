package com.yc.lib_tencent_im.entity

/**
 * messageId is the only var. Reassigning it changes equals and hashCode for this instance.
 */
data class SingleChatMsgRequestDto(
    var messageId:String,
    val msgKey:String,
    val sendStatus:Int,
    val ErrorInfo:String,
    val ErrorCode:Int,
    val MsgTime:Int,
    val msgSeq:Int,
    val reason:String,
    val ErrorDisplay:String
)
