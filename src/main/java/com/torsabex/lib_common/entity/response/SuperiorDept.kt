/*
 * Immutable department record with ids, names, a sort order, integer flags and two Long time
 * fields; as a data class, it compares by value.
 */
package com.torsabex.lib_common.entity.response

data class SuperiorDept(
    val createTime: Long,
    val hiddenFlag: Int,
    val icon: String,
    val id: String,
    val level: String,
    val name: String,
    val remark: String,
    val simpleName: String,
    val sort: Int,
    val tenantId: String,
    val tenantType: Int,
    val updateTime: Long,
    val viewRange: Int
)
