package com.torsabex.lib_common.entity.request

/**
 * 设置标签
 */
data class SettingLabelRequest(
    val labelId: String?,//标签id
    val targetName: String,//标签目标名称
    val targetType: Int,//标签目标类型 0：个人标签 1：行政标签
    val targetUid: String,//标签目标uid

)
