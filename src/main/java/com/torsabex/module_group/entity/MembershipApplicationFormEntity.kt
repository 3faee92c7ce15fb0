package com.torsabex.module_group.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Package  com.torsabex.module_group.entity
 * @Description 入群申请表实体类
 */
data class MembershipApplicationFormEntity(
    override var itemType: Int,
    var title:String,
    var msg:String,
    var isRequired:Boolean?=false
): MultiItemEntity
