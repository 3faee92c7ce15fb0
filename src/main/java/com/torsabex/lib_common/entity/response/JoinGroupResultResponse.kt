package com.torsabex.lib_common.entity.response

/**
 * audit is a plain Int; nothing here rejects codes other than 0, 1 or 2.
 */
data class JoinGroupResultResponse(
        val groupUid: String,
        val audit: Int  //可选值» 审核 0否1自动2人工
)
