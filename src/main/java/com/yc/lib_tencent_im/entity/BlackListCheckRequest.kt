/*
 * Request to check, by the given checkType, how one account relates to each listed account.
 */
package com.yc.lib_tencent_im.entity

data class BlackListCheckRequest(
    val checkType: String,
    val from_Account: String,
    val to_Account: ArrayList<String>
)
