/*
 * Carries one notice's detail: its title, publish time and full content text.
 */
package com.torsabex.lib_common.entity.response

data class NoticeAppDetailResponse(
    val id: String,
    val title: String,
    val publishTime: Long,
    val content: String
)
