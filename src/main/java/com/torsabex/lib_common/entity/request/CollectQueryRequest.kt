/*
 * Holds an optional message type and an optional name for a query.
 */
package com.torsabex.lib_common.entity.request

data class CollectQueryRequest(
    val msgType: Int?,
    val name: String?,
)
