package com.torsabex.lib_common.entity.response

/**
 * 租户⃣群聊
 */
data class GetTenantGroupDetailResponse(
    val admin: Int,
    val adminAvatar: String,
    val adminNickName: String,
    val allowHistoryRecord: Int,
    val allowSearch: Int,
    val avatar: String,
    val belongDepartmentName: String,
    val belongTenantName: String,
    val creatorName: String,
    val creatorUid: String,
    val departmentId: String,
    val forbidden: Int,
    val groupName: String,
    val groupNickName: String,
    val groupOrder: Int,
    val groupQrCode: String,
    val groupType: Int,
    val groupUid: String,
    val haveGroup: Int,
    val id: String,
    val joinPermit: Int,
    val label: String,
    val manager: Int,
    val member: Int,
    val notDisturb: Int,
    val platform: Int,
    val remark: String,
    val tenantId: String,
    val topping: Int,
    val totalUser: Int
)
