/*
 * Request body of department ids, with platform defaulting to GOV's code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform
import java.util.ArrayList

data class BatchListUserRequest(
    val departmentIds: ArrayList<String>,
    val platform: Int = Platform.GOV.code
)
