/*
 * Wraps a mutable ArrayList of Notice items together with the isManager and regularNotice
 * integers.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class NoticeResponse(
    val isManager: Int,
    val noticeList: ArrayList<Notice>,
    val regularNotice: Int
)
