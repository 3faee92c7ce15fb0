/*
 * Only id is required; every other field stays null unless it is set.
 */
package com.torsabex.lib_common.entity.request

data class DepartmentSafeRequest(
    val contacts:List<String>? = null,
    val deptIds: List<String>? = null,
    val hiddenFlag: Int? = null,
    val id: String,
    val type: Int? = null,
)
