package com.torsabex.lib_common.entity.response

// 操作日志模型
data class OperationInfoDto(
    val content: String,  // 事件信息
    val time: Long,   // 处理时间
    val todoLogType: Int, // 进度类型
    val userId: String, // 角色
    val userName: String, // 角色名称
    val userUid: String  // 用户id
)
