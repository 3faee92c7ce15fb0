/*
 * Token refresh body; device type defaults to 2, platform to GOV's code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class RefreshTokenRequest(
    val deviceType: Int = 2,
    val platform: Int = Platform.GOV.code,
    val token: String
)
