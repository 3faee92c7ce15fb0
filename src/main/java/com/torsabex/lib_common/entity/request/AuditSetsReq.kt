/*
 * Audit settings with a required auditors list; auditType defaults to null.
 */
package com.torsabex.lib_common.entity.request

data class AuditSetsReq (
    val auditOptType: Int,
    val auditType: Int? = null,
    val auditors: List<PersonReq>
)
