/*
 * Bundles a status, error text, message key, integer code and a mutable java.util.ArrayList of
 * ErrorDto entries.
 */
package com.yc.lib_tencent_im.entity

import java.util.ArrayList

data class BatchChatMsgRequestDto(
    val actionStatus: String,
    val errorInfo: String,
    val msgKey: String,
    val errorCode: Int,
    val errorList: ArrayList<ErrorDto>
)
