/*
 * Links a required user uid to a tenant id that may be null.
 */
package com.torsabex.lib_common.entity.request

data class  Supervisor(
    val tenantId: String?,
    val userUid: String
)
