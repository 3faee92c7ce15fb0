/*
 * Both fields are nullable vars, so they can be reassigned after construction.
 */
package com.torsabex.lib_common.entity.request

data class User(
    var mobile: String?,
    var realName: String?
)
