package com.torsabex.lib_common.entity.request

import java.util.ArrayList

/**
 * Both lists default to empty rather than null, so callers can append without a null check.
 */
data class AddAuditTodoReq(
    var annexes: ArrayList<Annexes> = arrayListOf(),
    var content: String? = null,
    var deadlineTime: Long? = null,
    var executeRule: Int = 1,
    var smsNotice: Int = 2,
    var tasks: ArrayList<TasksReq> = arrayListOf(),
    var tenantId: String? = null,
    var title: String? = null
)
