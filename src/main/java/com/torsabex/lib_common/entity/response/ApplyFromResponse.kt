/*
 * Describes one form field; orderNum and required are raw Int values that nothing here interprets.
 */
package com.torsabex.lib_common.entity.response

data class ApplyFromResponse(
    val fieldName: String,
    val fieldNameEn: String,
    val id: String,
    val orderNum: Int,
    val required: Int,
    val tenantId: String
)
