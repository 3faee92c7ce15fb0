/*
 * Holds one auditor entry, with its audit status and user details.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only auditStatus is nullable; avatar and reason are typed Any, so this class does not fix their
 * shape.
 */
data class AuditorSet(
    val auditOptType: Int,
    val auditSetId: String,
    val auditStatus: Int?,
    val avatar: Any,
    val executeSort: Int,
    val id: String,
    val platform: Int,
    val reason: Any,
    val tenantId: String,
    val userAvatar: String,
    val userName: String,
    val userUid: String
)
