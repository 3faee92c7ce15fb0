/*
 * Carries one department's settings: its names, managers, belong entries and an optional superior
 * department.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * Only superiorDept may be null; the other properties are non-null.
 */
data class DepartmentSettingResponse(
    val beLong: ArrayList<BeLong>,
    val id: String,// id
    val managers: ArrayList<Manager>,//负责人
    val name: String,//部门名称
    val simpleName: String,// 部门简称
    val superiorDept: SuperiorDept?// 上级部门
)
