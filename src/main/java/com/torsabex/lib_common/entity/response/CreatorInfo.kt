/*
 * Holds seven non-null strings about a user; the data class gives it value equality, hashing and
 * copy.
 */
package com.torsabex.lib_common.entity.response

data class CreatorInfo(
    val labelName: String,
    val tenantName: String,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val userUid: String,
    val userMobile: String
)
