/*
 * Message payload with sender, target and message ids around a room response body.
 */
package com.torsabex.lib_imui.entity

data class WsChatData(
    val body:WsChatRoomResponse?=null,
    val fromUid: String? = null,
    val messageId: String? = null,
    val targetType: Int? = null,
    val targetUid: String? = null
)
