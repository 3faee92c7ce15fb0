/*
 * Holds a vote's chosen option ids; device defaults to the Android ID read when each instance is
 * built.
 */
package com.torsabex.lib_common.entity.request

import com.blankj.utilcode.util.DeviceUtils

data class VoteRequest(
    val device : String = DeviceUtils.getAndroidID(),
    val id: String,
    val optionIds: List<Long>
)
