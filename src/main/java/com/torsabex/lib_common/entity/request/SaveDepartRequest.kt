/*
 * Holds department names, tenant, user ids and two Int flags; id and pid are nullable.
 */
package com.torsabex.lib_common.entity.request

data class SaveDepartRequest(
    val id: String?,
    val isAllDeptUser: Int,
    val isAllUser: Int,
    val name: String,
    val pid: String?,
    val simpleName: String,
    val tenantId: String,
    val userIds: List<String>
)
