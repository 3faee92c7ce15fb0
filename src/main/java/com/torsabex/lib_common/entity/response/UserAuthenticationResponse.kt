/*
 * Holds one user's ID card number and address, nation and real name, with Int sex and status codes
 * plus tenant and user IDs, all non-null.
 */
package com.torsabex.lib_common.entity.response

data class UserAuthenticationResponse(
    val idCard: String,
    val idCardAddress: String,
    val nation: String,
    val realName: String,
    val sex: Int,
    val status: Int,
    val tenantId: String,
    val userId: String
)
