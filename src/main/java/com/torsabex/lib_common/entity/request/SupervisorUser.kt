/*
 * Holds a required userUid and a nullable tenantId, with no defaults, like Supervisor.
 */
package com.torsabex.lib_common.entity.request

data class  SupervisorUser(
    val tenantId: String?,
    val userUid: String
)
