/*
 * Describes one organization choice: an Int image for each of the checked and normal states, its
 * name, a mutable selection flag and its departments.
 */
package com.torsabex.module_group.entity

import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse

data class SwitchOrgEntity(
    val checkPic: Int,
    val normalPic: Int,
    val name: String,
    var isCheck: Boolean,
    val departments: ArrayList<UserListCurrentTenantResponse>
)
