/*
 * Groups the fields for changing a mobile number or email; only token may be null, and deviceType
 * and platform are mutable with defaults.
 */
package com.torsabex.lib_common.entity.response

import com.torsabex.lib_common.entity.Platform

data class UserUpdateMobileOrEmailRequest(
    val code: String,
    val deviceId: String,
    var deviceType: Int = 2,
    val deviceVersion: String,
    val mobileOrEmail: String,
    var platform: Int = Platform.GOV.code,
    val token: String?,
    val type: Int
)
