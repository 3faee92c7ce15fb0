/*
 * Wraps one required string, msgContent, in a data class.
 */
package com.yc.lib_tencent_im.entity

data class MsgContentEntity(
    val msgContent: String
)
