package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * Empty contacts or deptIds lists mean every department is allowed; only hiddenFlag can change.
 */
data class DepartmentSafeResponse(
    val contacts: ArrayList<DepartmentDtoResponse>,// 该部门能联系到的部门,如果为空则代表能联系所有部门
    val deptIds: ArrayList<DepartmentDtoResponse>,// 可以访问的部门,如果为空则代表能访问所有部门
    var hiddenFlag: Int,//0 开1关
    val id: String,// 对象ID
    val type: Int//0 管理部门 1可联系部门 2可访问部门
)
