/*
 * Audit request naming an entry by numeric id and trainingId, plus auditStatus.
 */
package com.torsabex.lib_common.entity.request

data class AuditRequest(
    val auditStatus: Int,
    val id: Long,
    val trainingId: Long
)
