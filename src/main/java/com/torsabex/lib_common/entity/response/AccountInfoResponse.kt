/*
 * Holds one account's profile together with the identity of its current, default and top-level
 * tenants as flat read-only properties, with no behavior beyond what a Kotlin data class
 * generates.
 */
package com.torsabex.lib_common.entity.response

/**
 * Every property is non-null, and generated equality, hashCode and copy cover all fields;
 * manageDeps is an ArrayList, so its contents can change though the reference cannot.
 */
data class AccountInfoResponse(
    val id: String,
    val tenantType: Int,
    val tenantId: String,
    val tenantLogo: String,
    val tenantName: String,
    val tenantFullName: String,

    //默认租户
    val defaultTenantId: String,
    //默认租户名
    val defaultTenantName: String,
    //默认租户全名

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

    //管辖部门的tag
    val manageDeps: ArrayList<String>,
    val isPrincipal: Int,
    val topTenantFullName: String,
    val topTenantId: String,
    val topTenantLogo: String,
    val topTenantName: String,
    val topTenantType: Int,
    val position: String,

)
