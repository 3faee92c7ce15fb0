/*
 * Holds one account's profile as read-only properties: the current tenant, a default tenant,
 * personal details and integer status flags.
 */
package com.torsabex.lib_imui.entity

/**
 * This is a plain class, not a data class, so instances compare by reference and get no generated
 * copy or toString. Every property is non-nullable and has no default, so each must be given at
 * construction.
 */
class AccountInfoResponse(
    val id: String,
    val tenantType: Int,
    val tenantId: String,
    val tenantLogo: String,
    val tenantName: String,
    val tenantFullName: String,
    val defaultTenantId: String,
    val defaultTenantName: String,
    val defaultTenantFullName: String,
    val defaultTenantLogo: String,
    val defaultTenantType: Int,
    val sourceTenantId: String,
    val sex: Int,
    val avatar: String,
    val userName: String,
    val realName: String,
    val nickName: String,
    val mobile: String,
    val email: String,
    val uid: String,
    val sig: String,
    val cookie: String,
    val bindingUrl: String,
    val auditStatus: Int,
    val realStatus: Int,
    val address: String,
    val birthday: Long,
    val havePwd: Int,
    val isUpdateUserName: Int
)
