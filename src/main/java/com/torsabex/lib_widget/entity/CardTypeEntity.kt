package com.torsabex.lib_widget.entity

// 卡片样式
data class CardTypeEntity(
    var title: String,
    var iconNormal: Int,
    var iconCheck: Int,
    var check: Boolean? = false,
    var id: Int? = 0
)
