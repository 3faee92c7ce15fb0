package com.torsabex.lib_common.entity.request

/**
 * Flags use 0 for no and 1 for yes. Only containChildFlag may be null.
 */
data class DepartChatRequest(
    val containChildFlag: Int?,//是否包含子集单位 (0.否 1.是)
    val departmentId: String,//通讯录单位ID
    val isCreatGroup: Int,//是否创建群组 (0.否 1.是)
    val name: String,//群名称
    val tenantId: String//租户id
)
