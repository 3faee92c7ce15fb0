package com.torsabex.lib_common.entity.response

/**
 * description:部门基本信息
 */
data class DepartBaseInfoResponse(
    val id: String,
    val name: String,
    val pid: String,
    val pname: String,
    val simpleName: String,
)
