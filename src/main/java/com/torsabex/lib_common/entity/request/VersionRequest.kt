/*
 * Defaults clientType to 2 and platform to Platform.GOV.code, so VersionRequest() needs no
 * arguments.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

data class VersionRequest(
    val clientType: Int=2,
    val platform: Int=Platform.GOV.code,
)
