package com.torsabex.lib_common.entity.request

/**
 * Carries only announcementType. Values other than 0 or 1 are not rejected here.
 */
data class Data(
    //公告类型0 发布，1 草稿
    val announcementType: Int,
)
