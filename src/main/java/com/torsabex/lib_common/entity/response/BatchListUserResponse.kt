package com.torsabex.lib_common.entity.response

/**

 *@description 批量获取用户信息

 */
data class BatchListUserResponse(
    val avatar: String,
    val deptId: String,
    val id: String,
    val label: String,
    val mobile: String,
    val nickName: String,
    val platform: Int,
    val position: String,
    val realName: String,
    val tenantId: String,
    val tenantName: String,
    val uid: String,
    val userName: String
)
