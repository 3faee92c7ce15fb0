/*
 * Every field is nullable; text fields default to empty strings, id to null.
 */
package com.torsabex.lib_common.entity.request

data class AddNoticeRequest(
    val content: String? = "",
    val trainingId: String? = "",
    val picUrls: String? = "",
    val id: String? = null
)
