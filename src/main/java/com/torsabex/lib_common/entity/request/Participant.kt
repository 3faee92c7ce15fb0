/*
 * Pairs a required user UID with an optional, nullable tenant ID.
 */
package com.torsabex.lib_common.entity.request

data class Participant(
    val tenantId: String?,
    val userUid: String
)
