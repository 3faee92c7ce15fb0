/*
 * Immutable holder pairing comment content with a notice id.
 */
package com.torsabex.lib_common.entity.request

data class SaveNoticeCommentRequest(
    val content: String,
    val noticeId: String,
)
