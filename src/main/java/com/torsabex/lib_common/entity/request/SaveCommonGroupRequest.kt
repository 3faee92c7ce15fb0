/*
 * Carries department and user lists, plus a nullable platform defaulting to Platform.GOV's code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class SaveCommonGroupRequest(
    val departments: ArrayList<Department>,
    val platform: Int? = Platform.GOV.code,
    val users: ArrayList<UserIm>
)
