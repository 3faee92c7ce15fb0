/*
 * Carries one group's details from a search as an immutable data class, so instances compare by
 * value and change only through copy. Flags such as admin, forbidden and topping are plain Int
 * values, not Boolean.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only five properties are nullable; every other property needs a non-null value when an instance
 * is constructed.
 */
data class SearchGroupResponse(
    val admin: Int,
    val adminAvatar: String,
    val adminNickName: String,
    val allowHistoryRecord: Int,
    val allowSearch: Int,
    val avatar: String,
    val belongDepartmentName: String?,
    val belongTenantName: String?,
    val departmentId: String,
    val groupName: String,
    val groupNickName: String,
    val groupQrCode: String,
    val groupType: Int,
    val forbidden: Int,
    val userForbidden: Int,
    val groupUid: String,
    val haveGroup: Int,
    val id: String,
    val joinPermit: Int,
    val label: String?,
    val labelColor: String,
    val manager: Int,
    val labelId: String?,
    val member: Int,
    val notDisturb: Int,
    val platform: Int,
    val remark: String,
    val tenantId: String,
    val topping: Int,
    val totalUser: Int,
    val showWatermark: Int,
    val roomType: Int,
    val roomId: String,
    val roomUsers: Map<String,String>?,
    val haveChatRoom: Int
)
