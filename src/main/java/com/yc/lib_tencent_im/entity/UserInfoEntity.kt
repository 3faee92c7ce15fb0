/*
 * This is a plain class rather than a data class, so it gets no generated equals, hashCode,
 * toString or copy.
 */
package com.yc.lib_tencent_im.entity

class UserInfoEntity(
    val userAvatar:String,
    val userName:String
)
