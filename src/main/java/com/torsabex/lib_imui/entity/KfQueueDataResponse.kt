/*
 * Immutable holder of queue data fields; flags such as isNeedQueueUp are plain Int values, not
 * Boolean.
 */
package com.torsabex.lib_imui.entity

data class KfQueueDataResponse(
    val appCode: String,
    val avatar: String,
    val isNeedQueueUp: Int,
    val nickName: String,
    val queueUpCount: Int,
    val relId: String,
    val scene: Int,
    val userId: String,
    val userUid: String,
    val visitorId: String
)
