package com.torsabex.lib_common.entity.request

//更新定时状态
data class AssistTimingStatusRequest(
    val id: String,
    val status: Int
)
