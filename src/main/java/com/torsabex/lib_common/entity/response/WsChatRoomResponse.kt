/*
 * Immutable record of one chat room event, holding integer codes and a String-to-String user map.
 */
package com.torsabex.lib_common.entity.response

data class WsChatRoomResponse(
    val scene: Int,
    val eventGroupType: Int,
    val eventType: Int,
    val roomId: Int,
    val roomType: Int,
    val terminalType: Int,
    val reason: Int,
    val userMap: Map<String, String>,
    val userId: String
)
