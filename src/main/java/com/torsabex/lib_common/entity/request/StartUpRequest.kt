/*
 * Holds tenant, logo, agreement and default flags; id and times default to null, while
 * jumpAddress, though nullable, must be passed.
 */
package com.torsabex.lib_common.entity.request

data class StartUpRequest(
    val id: String? = null,
    val agreement: Int,
    val defaultFlag: Int,
    val endTime: Long? = null,
    val jumpAddress: String?,
    val startTime: Long? = null,
    val startupLogo: String,
    val tenantId: String
)
