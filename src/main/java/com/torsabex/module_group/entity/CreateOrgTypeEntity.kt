package com.torsabex.module_group.entity

/**
 * 模块类型的数据实体
 */
data class CreateOrgTypeEntity(
        var name : String,
        var icon : Int,
        var isCheck : Boolean? = false
)
