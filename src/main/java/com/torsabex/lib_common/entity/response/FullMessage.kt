/*
 * Groups thirteen read-only values in a data class, so equals, hashCode and copy cover each of
 * them.
 */
package com.torsabex.lib_common.entity.response

data class FullMessage(
    val currentProgress: Int,
    val id: String,
    val isCompress: Boolean,
    val msgBizType: Int,
    val msgTime: Long,
    val msgType: Int,
    val relId: String,
    val text: String,
    val userAvatar: String,
    val userNickName: String,
    val userUid: String,
    val position: String,
    val jobNumber: String
)
