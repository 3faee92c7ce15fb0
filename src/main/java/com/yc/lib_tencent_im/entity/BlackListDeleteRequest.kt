/*
 * Request naming one owner account and the accounts to remove from its blacklist.
 */
package com.yc.lib_tencent_im.entity

data class BlackListDeleteRequest(
    val from_Account: String,
    val to_Account: ArrayList<String>
)
