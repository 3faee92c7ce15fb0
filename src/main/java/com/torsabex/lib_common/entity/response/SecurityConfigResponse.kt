package com.torsabex.lib_common.entity.response

/**
 * Holds five settings keyed by tenantId, where the four display and watermark flags are Int rather
 * than Boolean.
 */
data class SecurityConfigResponse(
    val contactsShowWatermark: Int,
    val displayMobile: Int,
    val groupShowRealNameOnly: Int,
    val groupShowWatermark: Int,
    val tenantId: String
)
