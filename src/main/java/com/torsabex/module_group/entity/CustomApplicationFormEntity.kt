package com.torsabex.module_group.entity

/**
 * @Package  com.torsabex.module_group.entity
 * @Description 自定义申请表实体类
 */
data class CustomApplicationFormEntity(
    var title:String,
    var isRequired:Boolean?=false,
    var canWrite:Boolean?=true
)
