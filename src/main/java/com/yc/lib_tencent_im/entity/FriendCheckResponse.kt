/*
 * Holds a reply's action status, error code and texts, failed accounts and item list.
 */
package com.yc.lib_tencent_im.entity

data class FriendCheckResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String,
    val fail_Account: List<String>,
    val infoItem: List<InfoItem>
)
