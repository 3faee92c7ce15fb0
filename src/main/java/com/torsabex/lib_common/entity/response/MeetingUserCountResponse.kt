/*
 * Carries a title with the present and supposed counts as plain Int values.
 */
package com.torsabex.lib_common.entity.response

data class MeetingUserCountResponse(
    val title: String,
    val presentNum: Int,
    val supposeNum: Int
)
