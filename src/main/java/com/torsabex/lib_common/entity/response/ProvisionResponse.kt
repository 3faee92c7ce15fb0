/*
 * Immutable provision record of text and integer type codes; attachmentDtoList and locationNames
 * are Any, so callers must cast them.
 */
package com.torsabex.lib_common.entity.response

data class ProvisionResponse(
    val annexBizId: String,
    val attachmentDtoList: Any,
    val content: String,
    val contentType: Int,
    val deviceType: Int,
    val id: String,
    val locationNames: Any,
    val name: String,
    val platform: Int,
    val remark: String,
    val type: Int
)
