/*
 * Bundles users with a department, tenant and force flag; platforms defaults to a new one-element
 * list holding Platform.GOV.code for each instance.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class UserBatchSaveRequest(
    val departmentId: String,
    val force: Boolean,
    val platforms: ArrayList<Int> = arrayListOf(Platform.GOV.code),
    val tenantId: String,
    val users: ArrayList<User>
)
