/*
 * Selectable entry that by default starts checked, with isAccomplish set to 2.
 */
package com.torsabex.lib_imui.entity

data class ScheduleSelectEntity(
    var id: String,
    var avatar: String,//头像
    var name: String,
    var userUid: String,//用户UID
    var isAccomplish: Int = 2,//是否已经处理
    var check: Boolean = true
)
