/*
 * Selectable schedule person; new entries default to checked, with isAccomplish set to 2.
 */
package com.torsabex.lib_common.entity

data class ScheduleSelectEntity(
    var id: String,
    var avatar: String,
    var name: String,
    var userUid: String,
    // 是否已完成
    var isAccomplish: Int = 2,
    // 是否选中
    var check: Boolean = true
)
