package com.torsabex.lib_common.entity.request

/**
 * 个人场馆分页参数
 */
data class PagePersonalVenueReq(
    val name: String?,
    val useStatus: Int
)
