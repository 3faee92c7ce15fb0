/*
 * Sends a check code for a principal and verify method; deviceType defaults to 2 and platform
 * defaults to Platform.GOV.code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class ForgetCheckCodeRequest(
    val code: String,
    val deviceType: Int = 2,
    val platform: Int = Platform.GOV.code,
    val principal: String,
    val verifyMethod: Int
)
