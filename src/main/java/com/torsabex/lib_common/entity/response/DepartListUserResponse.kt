package com.torsabex.lib_common.entity.response

/**
 * description:部门列表人员列表
 */
data class DepartListUserResponse(
    val avatar: String,
    val deptId: String,
    val id: String,
    val uid: String,
    val platform: Int,
    //标签颜色
    val labelColor: String?,
    //标签id
    val labelId: String?,
    //标签名称
    val labelName: String?,
    val realName: String,
    val tenantId: String,
    val tenantName: String,
    val userName: String,
    val nickName: String,
    val position: String?,
    val admin: Int,
    val principal: Int,
    var isCheck: Boolean = false
)
