package com.torsabex.lib_common.entity.request

/**
 * 创建任务请求
 * @param title 任务标题
 * @param content 任务描述
 * @param executors 执行人信息
 * @param participants 监督人信息
 * @param auditSets 审核人信息
 */
data class TasksReq(
    val auditSets: List<AuditSetsReq>,
    val content: String,
    val executors: List<PersonReq>,
    val participants: List<PersonReq>,
    val title: String
)
