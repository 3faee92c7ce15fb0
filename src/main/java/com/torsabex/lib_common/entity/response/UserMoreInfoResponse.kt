/*
 * Holds extra profile details, each nullable with no default: address, a Long birthday, and an Int
 * sex.
 */
package com.torsabex.lib_common.entity.response

data class UserMoreInfoResponse(
    val address: String?,
    val birthday: Long?,
    val sex: Int?
)
