package com.torsabex.module_group.entity

import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.entity.response.DepartmentBelongResponse

/**
 * @Package  com.torsabex.module_group.entity
 * @Description 部门和个人集合
 */
data class DepartByBelongs(
    var departmentBelongResponse: DepartmentBelongResponse,
    var belongs:ArrayList<BelongByResponse>
)
