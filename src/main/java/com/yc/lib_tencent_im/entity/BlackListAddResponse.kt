/*
 * Result of a blacklist add: overall status, error code and texts, the accounts that failed, and a
 * ResultItem for each account.
 */
package com.yc.lib_tencent_im.entity

data class BlackListAddResponse(
    val ActionStatus: String,
    val ErrorCode: Int,
    val ErrorDisplay: String,
    val ErrorInfo: String,
    val fail_Account: List<String>,
    val resultItem: List<ResultItem>
)
