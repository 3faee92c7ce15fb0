/*
 * Read-only department record with Long timestamps; as a data class, its equality compares all
 * twelve properties.
 */
package com.torsabex.lib_common.entity.response

data class DepartmentBelongResponse(
    val createTime: Long,
    val hiddenFlag: Int,
    val icon: String,
    val id: String,
    val level: Int,
    val name: String,
    val remark: String,
    val simpleName: String,
    val sort: Int,
    val tenantId: String,
    val tenantType: Int,
    val updateTime: Long
)
