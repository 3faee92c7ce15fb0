/*
 * Holds the data for saving a work group under a tenant, where only tenantId has no default.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform
import java.util.ArrayList

/**
 * platform defaults to Platform.GOV.code when the caller omits it.
 */
data class SaveWorkGroupRequest(
    val departmentId: String? = null,
    val groupName: String? = null,
    val platform: Int = Platform.GOV.code,
    val tenantId: String,
    val users: ArrayList<UserIm>? = null
)
