/*
 * Pairs a visitor id with a welcome text string.
 */
package com.torsabex.lib_common.entity.response

data class SelectGreetingResp(
    val visitorId: String,
    val welcome: String
)
