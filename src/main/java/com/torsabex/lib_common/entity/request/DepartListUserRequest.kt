/*
 * Department id and tenant for listing users; platform defaults to Platform.GOV's code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class DepartListUserRequest(
    val id: String?,
    val platform: Int = Platform.GOV.code,
    val tenantId: String?
)
