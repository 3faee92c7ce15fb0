/*
 * Asks for conversation info by group uids or user uids; either list may be null.
 */
package com.yc.lib_tencent_im.entity

data class ConversationInfoRequest(
    val groupUids: List<String>?,
    val userUids: List<String>?
)
