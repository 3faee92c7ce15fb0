/*
 * Bundles code, password, principal and verifyMethod; deviceType defaults to 2, platform to
 * Platform.GOV's code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class ResetRequest(
    val code: String,
    val deviceType: Int = 2,
    val password: String,
    val platform: Int = Platform.GOV.code,
    val principal: String,
    val verifyMethod: Int
)
