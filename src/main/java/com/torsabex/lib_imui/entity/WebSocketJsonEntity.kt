package com.torsabex.lib_imui.entity

//webSocket发送json字符串
data class WebSocketJsonEntity(val megJson:String)
