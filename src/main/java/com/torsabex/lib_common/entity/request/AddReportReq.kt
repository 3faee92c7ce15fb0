/*
 * Report payload: an integer draft value, item id, content and image string.
 */
package com.torsabex.lib_common.entity.request

data class AddReportReq(
    val draft: Int,
    val itemId: String,
    val reportContent: String,
    val reportImage: String
)
