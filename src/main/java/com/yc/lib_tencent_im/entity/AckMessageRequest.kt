/*
 * Immutable value holding a timestamp, conversation id and an optional user uid.
 */
package com.yc.lib_tencent_im.entity

data class AckMessageRequest(val timestamp: Long, val conversationId: String, val userUid: String?)
