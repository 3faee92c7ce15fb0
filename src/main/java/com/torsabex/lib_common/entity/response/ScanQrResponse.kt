package com.torsabex.lib_common.entity.response

/**
 * @param platform Int 平台
 */
data class ScanQrResponse(
    val avatar: String,
    val departmentId: String,
    val id: String,
    val nickName: String,
    val platform: Int,
    val realName: String,
    val tenantId: String,
    val uid: String,
    val userName: String,
    val groupUid: String
)
