/*
 * Immutable data class of four non-null Int fields with generated equality.
 */
package com.torsabex.lib_common.entity.response

data class ShowIllegalInfoDto(
    val forbidType: Int,
    val handleType: Int,
    val illegalType: Int,
    val lastTime: Int
)
