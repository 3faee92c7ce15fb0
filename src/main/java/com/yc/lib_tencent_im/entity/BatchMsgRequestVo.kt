/*
 * Groups a sender, a list of recipients, message bodies, timing values and push settings into one
 * immutable value.
 */
package com.yc.lib_tencent_im.entity

/**
 * Numeric fields are 32-bit Int values, and to_Account can hold several recipients.
 */
data class BatchMsgRequestVo(
    val cloudCustomData: String,
    val forbidCallbackControl: List<String>,
    val from_Account: String,
    val msgBody: List<MsgBody>,
    val msgLifeTime: Int,
    val msgRandom: Int,
    val msgSeq: Int,
    val msgTimeStamp: Int,
    val offlinePushInfo: OfflinePushInfo,
    val sendMsgControl: List<String>,
    val syncOtherMachine: Int,
    val to_Account: List<String>
)
