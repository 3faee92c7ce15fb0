/*
 * Holds one executor's label, tenant and user fields; isSubmit and auditStatus may be null,
 * isAccomplish cannot.
 */
package com.torsabex.lib_common.entity.response

data class Executor(
    val labelName: String,
    val labelColor: String,
    val isSubmit: Int?,
    val auditStatus: Int?,
    val tenantName: String,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val userUid: String,
    val isAccomplish: Int,
)
