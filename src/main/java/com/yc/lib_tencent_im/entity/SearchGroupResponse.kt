/*
 * Describes one group returned by a search as an immutable value, combining text fields such as
 * names, avatars, tenant and department with integer settings and counts.
 */
package com.yc.lib_tencent_im.entity

/**
 * Every property is non-null and has no default, so all twenty-eight values must be supplied
 * whenever an instance is built.
 */
data class SearchGroupResponse(
    val admin: Int,
    val adminAvatar: String,
    val adminNickName: String,
    val allowHistoryRecord: Int,
    val allowSearch: Int,
    val avatar: String,
    val belongDepartmentName: String,
    val belongTenantName: String,
    val departmentId: String,
    val groupName: String,
    val groupNickName: String,
    val groupQrCode: String,
    val groupType: Int,
    val forbidden: Int,
    val groupUid: String,
    val haveGroup: Int,
    val id: String,
    val joinPermit: Int,
    val label: String,
    val labelColor: String,
    val manager: Int,
    val member: Int,
    val notDisturb: Int,
    val platform: Int,
    val remark: String,
    val tenantId: String,
    val topping: Int,
    val totalUser: Int,
)
