package com.torsabex.lib_common.entity.eventbus

import com.torsabex.lib_common.entity.response.User

/** Body of a face-to-face group packet: scene 1 carries the current member list. */
data class WebSocketBody(
    val scene: Int = 0,
    val users: ArrayList<User>? = null,
)
