package com.torsabex.lib_common.entity.response

/**
 * description:部门管理员信息
 */
data class DepartAdminResponse(
    val id: String,
    val name: String,
    val avatar: String,
)
