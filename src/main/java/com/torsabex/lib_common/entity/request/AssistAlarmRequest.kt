/*
 * Holds request data for a group message; id, imageUrl, status and week may be null.
 */
package com.torsabex.lib_common.entity.request

data class AssistAlarmRequest(
    val content: String,
    val cycleUnit: Int,
    val groupUid: String,
    val id: String?,
    val imageUrl: String?,
    val sendTime: Long,
    val status: Int?,
    val week: String?
)
