/*
 * Pairs a list of group id strings with a single ResponseFilter value.
 */
package com.yc.lib_tencent_im.entity

data class GroupGetInfoRequest(
    val groupIdList: List<String>,
    val responseFilter: ResponseFilter
)
