/*
 * Sends token and username; the mutable platform defaults to GOV's code.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class ChangeUserNameRequest(
    var platform: Int = Platform.GOV.code,
    val token: String,
    val username: String,
)
