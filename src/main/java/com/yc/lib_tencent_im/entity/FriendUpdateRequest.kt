/*
 * Pairs one from_Account value with a list of UpdateItem entries as one immutable request.
 */
package com.yc.lib_tencent_im.entity

data class FriendUpdateRequest(
    val from_Account: String,
    val updateItem: List<UpdateItem>
)
