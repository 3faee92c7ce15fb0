/*
 * Holds one extra field's name, English name and value, plus three identifier strings.
 */
package com.torsabex.lib_common.entity.response

data class Extend(
    val fieldName: String,
    val fieldNameEn: String,
    val fieldValue: String,
    val tenantId: String,
    val userApplyFieldDefineId: String,
    val userApplyId: String
)
