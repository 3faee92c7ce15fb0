/*
 * Immutable value holder for tenant qualification data; only licenseFile and recordNumber accept
 * null.
 */
package com.torsabex.lib_common.entity.request

data class TenantUpdateQualificationRequest(
    val creditCode: String,
    val licenseFile: String?,
    val perfectStep: Int,
    val qualityInfo: List<String>,
    val recordNumber: String?,
    val tenantId: String
)
