/*
 * Immutable tenant qualification record; qualityInfo holds several strings, every other field one.
 */
package com.torsabex.lib_common.entity.response

data class Qualification(
    val creditCode: String,
    val licenseFile: String,
    val officialLetter: String,
    val qualityInfo: List<String>,
    val recordNumber: String,
    val tenantId: String
)
