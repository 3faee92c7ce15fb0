/*
 * Identifies a user by uid, with a tenant id that may be null.
 */
package com.torsabex.lib_common.entity.request

data class UserIm(
    val tenantId: String?,
    val userUid: String
)
