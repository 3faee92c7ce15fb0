/*
 * Holds one audit setting and its auditor sets; data-class equality compares every field,
 * including that list.
 */
package com.torsabex.lib_common.entity.response

data class AuditSetDto(
    val auditOptType: Int,
    val auditType: Int,
    val auditorSets: List<AuditorSet>,
    val createTime: Long,
    val executeSort: Int,
    val id: String,
    val itemId: String,
    val platform: Int,
    val tenantId: String
)
