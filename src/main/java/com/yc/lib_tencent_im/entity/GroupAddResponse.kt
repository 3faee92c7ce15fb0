/*
 * Holds a reply's status, error details, sequence number, failed accounts and per-item results.
 */
package com.yc.lib_tencent_im.entity

data class GroupAddResponse(
    val actionStatus: String,
    val currentSequence: Int,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String,
    val fail_Account: List<String>,
    val resultItem: List<ResultItem>
)
