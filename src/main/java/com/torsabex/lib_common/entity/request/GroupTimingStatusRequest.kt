/*
 * Immutable pair of groupUid and its allowTimingMessage switch, both required.
 */
package com.torsabex.lib_common.entity.request

data class GroupTimingStatusRequest(
    val allowTimingMessage: Int, // 是否开启消息定时：0-否，1-是
    val groupUid: String // 群ID
)
