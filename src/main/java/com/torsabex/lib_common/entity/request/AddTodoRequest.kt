package com.torsabex.lib_common.entity.request

/**
 * Only tenantId is mutable; it defaults to empty so callers can set it after construction.
 */
data class AddTodoRequest(
    val annexes: ArrayList<Annexes>,
    val summary: String,
    val content: String,
    val deadlineTime: Long,
    val executors: List<Executor>,
    val participants: List<Participant>,
    val smsNotice: Int,
    val supervisor: Supervisor?,
    val title: String,
    val todoType: Int,
    val urgentLevel: Int?,
    var tenantId: String = ""
)
