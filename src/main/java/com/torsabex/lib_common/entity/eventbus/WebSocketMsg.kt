package com.torsabex.lib_common.entity.eventbus

/** The payload of a websocket packet: its kind (scene), a message type and the body. */
data class WebSocketMsg<T>(
    val scene: Int? = null,
    val type: Int = 0,
    val body: T? = null,
)
