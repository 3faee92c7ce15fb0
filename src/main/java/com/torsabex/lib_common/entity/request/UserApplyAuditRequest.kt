/*
 * Pairs one audit status with many application ids; department, position and positionType default
 * to null.
 */
package com.torsabex.lib_common.entity.request

data class UserApplyAuditRequest(
    val auditStatus: Int,
    val departmentId: String? = null,
    val position: String? = null,
    val positionType: String? = null,
    val userApplyIds:ArrayList<String>
)
