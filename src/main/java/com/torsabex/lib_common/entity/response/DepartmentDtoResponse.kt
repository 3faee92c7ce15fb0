package com.torsabex.lib_common.entity.response

/**
 * Department id and name, used as list entries in DepartmentSafeResponse.
 */
data class DepartmentDtoResponse( //部门
    val id: String, //id
    val name: String //部门名称
)
