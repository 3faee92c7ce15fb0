/*
 * Carries DataList items and a totalNum that nothing here ties to the list's size.
 */
package com.torsabex.lib_common.entity.response

data class AnnouncementPageResponse(
    val data: ArrayList<DataList>,
    val totalNum: Int
)
