/*
 * Holds one immutable Int, auditStatus; this class enforces no range on it.
 */
package com.torsabex.lib_common.entity.request

data class TrainingStatusRequest(
    val auditStatus: Int
)
