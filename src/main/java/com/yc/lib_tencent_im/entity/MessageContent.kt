/*
 * Wraps one Data value under the field messageContent.
 */
package com.yc.lib_tencent_im.entity

data class MessageContent(
    val messageContent: Data
)
