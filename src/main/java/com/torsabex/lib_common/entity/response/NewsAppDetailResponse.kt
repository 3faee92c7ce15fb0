/*
 * Holds the full record of one news article, including body content, publishing tenant, publish
 * time and display ordering values.
 */
package com.torsabex.lib_common.entity.response

data class NewsAppDetailResponse(
    val id: String,
    val categoryId: String,
    val title: String,
    val tenantId: String,
    val tenantName: String,
    val publishTime: Long,
    val content: String,
    val headImg: String,
    val displayFlag: Int,
    val topFlag: Int,
    val sort: Int,
)
