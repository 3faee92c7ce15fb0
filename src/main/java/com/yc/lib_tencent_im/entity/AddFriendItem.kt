/*
 * Immutable record of five required, non-null strings describing one add-friend entry.
 */
package com.yc.lib_tencent_im.entity

data class AddFriendItem(
    val addSource: String,
    val addWording: String,
    val groupName: String,
    val remark: String,
    val to_Account: String
)
