/*
 * Holds one knowledge entry's category, tenant, title, content, publish time, display flag and
 * sort.
 */
package com.torsabex.lib_common.entity.response

data class KnowledgeDetailResponse(
    val id: String,
    val categoryId: String,
    val tenantName: String,
    val title: String,
    val content: String,
    val publishTime: Long,
    val displayFlag: Int,
    val sort: Int

)
