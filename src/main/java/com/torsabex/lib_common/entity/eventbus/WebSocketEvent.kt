/*
 * A mutable envelope: id and data start null and packetType 0 until a parser or a sender fills
 * them.
 */
package com.torsabex.lib_common.entity.eventbus

/**
 * One websocket packet, as sent and received on the message socket: packetType 3 is the heartbeat,
 * 8 a face-to-face group update, 1 a room message.
 */
class WebSocketEvent<T> {
    var id: String? = null
    var packetType: Int = 0
    var data: WebSocketMsg<T>? = null
}
