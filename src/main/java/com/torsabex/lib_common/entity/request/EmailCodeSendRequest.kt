/*
 * Email code request where only email is required; deviceType defaults to 2.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

class EmailCodeSendRequest(
    var deviceType: Int = 2,
    var platform: Int = Platform.GOV.code,
    var email: String
)
