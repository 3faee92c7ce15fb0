package com.torsabex.lib_common.entity.response

/**
 * 警示案例-列表 响应
 */
data class WarningCasesResponse(
    val content: String,
    val id: String,
    val picUrl: String,
    val publishTime: Long,
    val title: String
)
