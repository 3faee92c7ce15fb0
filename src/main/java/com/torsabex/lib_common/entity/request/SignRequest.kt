/*
 * Carries a meeting id together with latitude and longitude, both as strings.
 */
package com.torsabex.lib_common.entity.request

data class SignRequest(
    val meetingId: String,
    val latitude: String,
    val longitude: String
)
