/*
 * Wraps a single list of target account strings as one request value.
 */
package com.yc.lib_tencent_im.entity

data class FriendDeleteRequest(
    val To_Account: List<String>
)
