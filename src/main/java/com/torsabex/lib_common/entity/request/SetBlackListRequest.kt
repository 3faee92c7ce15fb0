package com.torsabex.lib_common.entity.request

import java.util.ArrayList

/**
 * 批量设置黑白名单
 * @param setBlacklist	是否进入黑名单（0-否 1-是）
 */
data class SetBlackListRequest(
    val setBlacklist: Int,
    val userUids: ArrayList<String>,
)
