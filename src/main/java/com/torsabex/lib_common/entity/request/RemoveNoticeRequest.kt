/*
 * Pairs one group uid with a mutable list of notice ids.
 */
package com.torsabex.lib_common.entity.request

data class RemoveNoticeRequest (
    val groupUid: String,
    val noticeIds: ArrayList<String>
)
