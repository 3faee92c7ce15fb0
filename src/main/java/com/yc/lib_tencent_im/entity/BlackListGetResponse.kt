/*
 * Holds one page of black-list entries, with the status, error fields and paging position.
 */
package com.yc.lib_tencent_im.entity

data class BlackListGetResponse(
    val actionStatus: String,
    val blackListItem: List<BlackItem>,
    val currentSequence: Int,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String,
    val startIndex: Int
)
