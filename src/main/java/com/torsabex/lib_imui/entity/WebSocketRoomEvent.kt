/*
 * Event envelope holding an id, packet type and nested chat data, all optional.
 */
package com.torsabex.lib_imui.entity

data class WebSocketRoomEvent (
    var id:String?=null,
    var packetType:Int? = null,
    var data:WsChatData?=null
)
