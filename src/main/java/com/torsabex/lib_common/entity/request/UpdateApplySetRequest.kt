/*
 * Immutable holder of join and search permission flags as integers, with a default department id
 * and a record id.
 */
package com.torsabex.lib_common.entity.request

data class UpdateApplySetRequest (
    val allowCommonInvite: Int,     //是否允许被邀请
    val allowInvite: Int,           //是否允许邀人
    val allowQrcodeLink: Int,       //是否允许从二维码或链接进入
    val allowSearchTenantCode: Int, //是否允许搜索ID
    val allowSearchTenantName: Int, //是否允许搜索群名称
    val defaultJoinDepartmentId: String,
    val id: String,
)
