/*
 * Holds status and error fields plus a read-only list of GroupInfo entries.
 */
package com.yc.lib_tencent_im.entity

data class GroupGetInfoResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String,
    val groupInfo: List<GroupInfo>
)
