/*
 * Email login request; code, deviceId, deviceVersion and email have no defaults, while deviceType
 * defaults to 2.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

class EmailLoginRequest(
    var code: String,
    var deviceId: String,
    var deviceType: Int = 2,
    var platform: Int = Platform.GOV.code,
    var deviceVersion: String,
    var email: String
)
