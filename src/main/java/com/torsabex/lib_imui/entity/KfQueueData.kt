/*
 * Pairs a queue body with message routing fields, each nullable and defaulting to null.
 */
package com.torsabex.lib_imui.entity

data class KfQueueData(
    val body: KfQueueDataResponse? = null,
    val fromUid: String? = null,
    val messageId: String? = null,
    val targetType: Int? = null,
    val targetUid: String? = null
)
