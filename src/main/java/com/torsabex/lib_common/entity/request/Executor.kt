/*
 * Identifies the acting user by uid; the tenant id may be null.
 */
package com.torsabex.lib_common.entity.request

data class Executor(
    val tenantId: String?,
    val userUid: String

)
