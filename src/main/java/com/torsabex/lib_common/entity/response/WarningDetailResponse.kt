package com.torsabex.lib_common.entity.response

/**
 * 警示案例-详情 响应
 */
data class WarningDetailResponse(
    val id: String,
    val tenantName: String,
    val title: String,
    val summary: String,
    val picUrl: String,
    val content: String,
    val publishTime: Long,
    val displayFlag: Int,
    val platform: Int,
    val sort: Int
)
