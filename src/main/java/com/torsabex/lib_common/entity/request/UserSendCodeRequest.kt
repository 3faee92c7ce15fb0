/*
 * Pairs one mobile number or email string with an integer type code.
 */
package com.torsabex.lib_common.entity.request

data class UserSendCodeRequest(
    val mobileOrEmail: String, val type: Int
)
