package com.torsabex.lib_common.entity.request

//设置状态
data class AssistSystemStatusRequest(
    val allowSystemMessage: Int,
    val groupUid: String
)
