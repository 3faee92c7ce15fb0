/*
 * Pairs a client id and a num string with a latitude and longitude.
 */
package com.torsabex.lib_common.entity.request

data class FaceToFaceRequest(
    val clientId: String,
    val latitude:Double,
    val longitude: Double,
    val num: String
)
