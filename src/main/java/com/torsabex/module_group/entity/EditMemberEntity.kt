/*
 * One member-form row; itemType picks its view type in the multi-item adapter, and content starts
 * empty.
 */
package com.torsabex.module_group.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EditMemberEntity(
    var title: String,
    var hint: String,
    var content: String = "",
    var clickType: Int = 0,
    var editType: Int = 0,
    override val itemType: Int
) : MultiItemEntity
