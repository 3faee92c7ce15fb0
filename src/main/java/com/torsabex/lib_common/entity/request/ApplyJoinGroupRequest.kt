/*
 * Identifies the group by groupUid, and verifyInfo may be null.
 */
package com.torsabex.lib_common.entity.request

data class ApplyJoinGroupRequest(
    val groupUid: String,
    val verifyInfo: String?
)
