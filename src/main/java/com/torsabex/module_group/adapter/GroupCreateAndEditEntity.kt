package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 创建/编辑群的表单项
 */
data class GroupCreateAndEditEntity(
    override val itemType: Int,
    val title: String = "",
    val hint: String = "",
    val required: Boolean = true,
    val Enl: Boolean = false,
    val clickType: Int = 0,
    val editType: Int = 0,
    var content: String = ""
) : MultiItemEntity
