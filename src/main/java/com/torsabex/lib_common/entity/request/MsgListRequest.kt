/*
 * Carries two Long time bounds and a mutable list of source message ids.
 */
package com.torsabex.lib_common.entity.request

data class MsgListRequest(
    val msgTimeEnd: Long,
    val msgTimeStart: Long,
    val sourceMsgIds: ArrayList<String>
)
