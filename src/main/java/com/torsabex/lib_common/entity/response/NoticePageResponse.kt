/*
 * Describes one notice as a list entry, without its body content.
 */
package com.torsabex.lib_common.entity.response

data class NoticePageResponse(
    val id: String,
    val publishTime: Long,
    val title: String
)
