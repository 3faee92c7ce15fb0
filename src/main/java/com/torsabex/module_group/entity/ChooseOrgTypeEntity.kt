package com.torsabex.module_group.entity

/**
 * 组织类型的数据实体
 */
data class ChooseOrgTypeEntity(
        val picCheck : Int,
        val picNormal : Int,
        val orgName : String,
        var isCheck : Boolean,
        val type : Int
)
