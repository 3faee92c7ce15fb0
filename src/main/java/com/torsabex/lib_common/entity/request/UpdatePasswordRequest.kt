/*
 * Immutable pair of password and username strings; when built by position, password is passed
 * before username.
 */
package com.torsabex.lib_common.entity.request

data class UpdatePasswordRequest(
    val password: String,
    val username: String
)
