/*
 * Wraps a message body around one string field named MsgContent.
 */
package com.yc.lib_tencent_im.entity

data class MsgBody(
    val MsgContent: String
)
