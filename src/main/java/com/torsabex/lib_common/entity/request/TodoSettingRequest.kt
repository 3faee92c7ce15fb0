/*
 * Holds one mutable Int, redDotSet, which has no default, so every caller must pass it.
 */
package com.torsabex.lib_common.entity.request

data class TodoSettingRequest(
    var redDotSet: Int
)
