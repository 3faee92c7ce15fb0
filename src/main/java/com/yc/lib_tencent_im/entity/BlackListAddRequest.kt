/*
 * Request naming one owner account and the list of accounts to add to its blacklist.
 */
package com.yc.lib_tencent_im.entity

data class BlackListAddRequest(
    val from_Account: String,
    val to_Account: ArrayList<String>
)
