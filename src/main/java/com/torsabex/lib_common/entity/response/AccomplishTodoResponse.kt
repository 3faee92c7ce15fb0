package com.torsabex.lib_common.entity.response

/**
 * The values are kept as received, with no range or null checks here.
 */
data class AccomplishTodoResponse(
    val accomplish: Int,
    val itemId: String,
    val unaccomplishedCount: Int
)
