/*
 * Immutable data class holding a tenant's member-joining settings: integer options for invitation,
 * QR-code links and tenant search, plus a default department id and name, all non-null.
 */
package com.torsabex.lib_common.entity.response

data class MemberJoinSettingResponse(
    val allowCommonInvite: Int,
    val allowInvite: Int,
    val allowQrcodeLink: Int,
    val allowSearchTenantCode: Int,
    val allowSearchTenantName: Int,
    val defaultJoinDepartmentId: String,
    val defaultJoinDepartmentName: String,
    val id: String,
    val tenantId: String
)
