package com.torsabex.lib_common.entity.request

/**
 * 描述： 工作成果管理
 */
data class WorkResultRequest(
    val endTime: Long,
    val projectDesc: String,
    val projectName: String,
    val startTime: Long,
    val workInfoId: String,
    val id: String?,
)
