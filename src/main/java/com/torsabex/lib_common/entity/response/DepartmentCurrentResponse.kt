/*
 * Holds the same fields as DepartmentBelongResponse plus pid; remark is a non-null Any, so readers
 * must cast it before type-specific use.
 */
package com.torsabex.lib_common.entity.response

data class DepartmentCurrentResponse(
    val createTime: Long,
    val hiddenFlag: Int,
    val icon: String,
    val id: String,
    val pid: String,
    val level: Int,
    val name: String,
    val remark: Any,
    val simpleName: String,
    val sort: Int,
    val tenantId: String,
    val tenantType: Int,
    val updateTime: Long
)
