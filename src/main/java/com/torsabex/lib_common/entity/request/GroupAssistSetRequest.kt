package com.torsabex.lib_common.entity.request

/**
 * Only groupUid, fullTime and title are required; every other field may be null.
 */
data class GroupAssistSetRequest(
    val avatar: String?, // 新的助手头像URL
    val endTime: Long?, // 助手过期时间
    val fullTime: Int, // 是否全天有效：0-否，1-是
    val groupUid: String, // 群ID
    val name: String?, // 新的助手名称
    val startTime: Long?, // 助手开始时间
    val title: String // 新的助手头衔
)
