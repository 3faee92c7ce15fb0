/*
 * Holds one complaint's full record as read-only data-class properties: the reporter, reported
 * party and handler names with uids, plus times, status and type.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * The pictures reference cannot be reassigned, but its ArrayList contents stay mutable.
 */
data class ComplaintDetailResponse(
    val beReportedName: String,
    val beReportedUid: String,
    val contentType: Int,
    val createTime: Long,
    val feedback: String,
    val handleTime: Long,
    val handlerUserName: String,
    val handlerUserUid: String,
    val happendTime: Long,
    val id: String,
    val pictures: ArrayList<String>,
    val remark: String,
    val reportUserName: String,
    val reportUserUid: String,
    val status: Int,
    val title: String,
    val type: Int
)
