package com.yc.lib_tencent_im.entity

/**
 * Equality and hashing use all three fields, so acks differing only in ackTime are distinct.
 */
data class AckMessageRequest(val ackTime: Long, val senderUid: String, val targetUid: String)
