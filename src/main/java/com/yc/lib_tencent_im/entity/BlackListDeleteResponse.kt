/*
 * Result of a blacklist removal, with the same fields as BlackListAddResponse but with names that
 * start in lowercase.
 */
package com.yc.lib_tencent_im.entity

data class BlackListDeleteResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String,
    val fail_Account: List<String>,
    val resultItem: List<ResultItem>
)
