/*
 * Organisation choice with two picture ints, a name, a mutable check flag and its departments.
 */
package com.ixlaria.module_workbench.entity

import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse

data class SwitchOrgEntity(
    val checkPic: Int,
    val normalPic: Int,
    val name: String,
    var isCheck: Boolean,
    val departments: ArrayList<UserListCurrentTenantResponse>
)
