/*
 * Describes a position with a nullable list of Child entries; only check is mutable, and it starts
 * false.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class UserPositionResponse(
    val childList: ArrayList<Child>?,
    val id: String,
    val name: String,
    val tenantId: String,
    var check: Boolean = false
)
