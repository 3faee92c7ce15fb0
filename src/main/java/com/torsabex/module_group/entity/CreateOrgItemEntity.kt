package com.torsabex.module_group.entity

/**
 * 一个模块的数据实体
 */
data class CreateOrgItemEntity(
        var title : String,
        var msg : String? = null,
        var avatar: String? = null
)
