/*
 * Immutable pair of an avatar string and an integer reset value.
 */
package com.torsabex.lib_common.entity.request

data class UpdateAvatarRequest(
    val avatar: String,
    val reset: Int
)
