/*
 * Holds one account's profile: user identity and contact fields, plus three matching tenant groups
 * (current, default and top), each with id, name, full name, logo and type.
 */
package com.yc.lib_tencent_im.entity

/**
 * As a data class, equals, hashCode, toString and copy use every property. All properties are
 * non-null, but manageDeps is a mutable ArrayList.
 */
data class AccountInfoResponse(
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
    val isUpdateUserName: Int,
    val manageDeps: ArrayList<String>,
    val isPrincipal: Int,
    val topTenantFullName: String,
    val topTenantId: String,
    val topTenantLogo: String,
    val topTenantName: String,
    val topTenantType: Int,
    val position: String
)
