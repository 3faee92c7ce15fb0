package com.torsabex.lib_common.entity.response

/**
 * 分页元素
 */
data class SelectTodoData constructor(
    /**
     * 任务内容
     */
    val content: String,

    /**
     * 创建者姓名
     */
    val creatorName: String,

    /**
     * 创建者用户uid
     */
    val creatorUid: String,

    /**
     * 截止日期
     */
    val deadlineTime: Long,

    /**
     * 代办活动id
     */
    val id: String,

    /**
     * 是否为执行人(1:是   0否)
     */
    val isExecutor: Int,

    /**
     * 租户id
     */
    val tenantId: String,

    /**
     * 租户名称
     */
    val tenantName: String,

    /**
     * 任务名称
     */
    val title: String,

    /**
     * 参与方式类型(1、邀约  2、流程自动创建)1、邀约 未加入日历  2、同意邀约 已加入日历  3、拒绝邀约
     * 流程自动创建(1、待处理 未加入日历  2、已完成 已加入日历  3、已拒绝)
     */
    val todoTaskType: Int,

    /**
     * 待办任务类型（1、日历任务   2、业务流程任务）
     */
    val todoType: Int,

    /**
     * 紧急程度(1:重要紧急,2:重要不紧急,3:紧急不重要,4:不重要不紧急)
     */
    val urgentLevel: Int
)
