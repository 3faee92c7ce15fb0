/*
 * Holds one immutable titled item with its content and a Long publish time.
 */
package com.torsabex.lib_common.entity.response

data class EffortsToUpholdIntegrityResponse(
    val content: String,
    val id: String,
    val publishTime: Long,
    val title: String
)
