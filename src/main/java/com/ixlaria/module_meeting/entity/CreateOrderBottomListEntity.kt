/*
 * One selectable bottom-list row with a title, an optional subtitle, a toggleable check flag and a
 * data marker.
 */
package com.ixlaria.module_meeting.entity

data class CreateOrderBottomListEntity(
    val title: String,
    val subTitle: String? = null,
    var isCheck: Boolean = false,
    val chooseOfData: Int //标记选择的什么数据
)
