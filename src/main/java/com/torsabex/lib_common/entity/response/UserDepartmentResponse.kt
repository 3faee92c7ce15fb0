/*
 * Describes one department by id, name, short name, icon and remark, with tenant fields and Long
 * create and update times, all non-null.
 */
package com.torsabex.lib_common.entity.response

data class UserDepartmentResponse(
    val createTime: Long,
    val hiddenFlag: Int,
    val icon: String,
    val id: String,
    val name: String,
    val remark: String,
    val simpleName: String,
    val tenantId: String,
    val tenantType: Int,
    val updateTime: Long
)
