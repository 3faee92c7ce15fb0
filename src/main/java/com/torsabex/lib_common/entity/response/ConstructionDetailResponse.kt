/*
 * Holds one construction entry's detail as read-only properties, including title, summary,
 * content, publish time, display flag and sort value.
 */
package com.torsabex.lib_common.entity.response

data class ConstructionDetailResponse(
    val id: String,
    val tenantName: String,
    val platform: Int,
    val title: String,
    val summary: String,
    val content: String,
    val publishTime: Long,
    val displayFlag: Int,
    val sort: Int
)
