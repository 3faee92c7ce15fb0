/*
 * Wraps one group id string, and as a data class gets equals, hashCode and copy.
 */
package com.yc.lib_tencent_im.entity

data class GroupDeleteRequest(
    val groupId: String
)
