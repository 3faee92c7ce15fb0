/*
 * Holds a group id, which is required, and three integer settings that may each be null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateGroupSettingRequest(
    val allowHistoryRecord: Int?,
    val allowSearch: Int?,
    val groupUid: String,
    val joinPermit: Int?
)
