/*
 * Pairs a group ID with the account named as new owner.
 */
package com.yc.lib_tencent_im.entity

data class GroupChangeOwnerRequest(
    val groupId: String,
    val newOwner_Account: String
)
