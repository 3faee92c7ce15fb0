/*
 * Carries one training comment's fields, all read-only and non-null, as a data class.
 */
package com.torsabex.lib_common.entity.response

data class TrainingCommentResponse
    (
    val id: String,
    val commenterId: String,
    val commenterName: String,
    val commenterFace: String,
    val score: Long,
    val commentTime: Long,
    val content: String 
    )
