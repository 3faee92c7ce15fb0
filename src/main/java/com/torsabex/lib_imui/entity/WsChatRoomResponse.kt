/*
 * Room event body: integer codes for event, reason, room, scene and terminal, plus a user id and
 * string map, all nullable.
 */
package com.torsabex.lib_imui.entity

import java.util.HashMap

data class WsChatRoomResponse(
    val eventGroupType: Int? = null,
    val eventType: Int? = null,
    val reason: Int? = null,
    val roomId: Int? = null,
    val roomType: Int? = null,
    val scene: Int? = null,
    val terminalType: Int? = null,
    val userMap: HashMap<String, String>? = null,
    val userUid: String? = null
)
