/*
 * Immutable record of one participant's user, tenant and label display fields.
 */
package com.torsabex.lib_common.entity.response

data class Participant(
    val labelName: String,
    val labelColor: String,
    val tenantName: String,
    val userAvatar: String,
    val userId: String,
    val userName: String,
    val userUid: String
)
