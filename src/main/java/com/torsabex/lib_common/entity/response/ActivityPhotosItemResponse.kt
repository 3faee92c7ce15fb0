/*
 * Holds one photo entry with picture URL, id, title and numeric publish time.
 */
package com.torsabex.lib_common.entity.response

data class ActivityPhotosItemResponse(
    val picUrl: String,
    val id: String,
    val publishTime: Long,
    val title: String
)
