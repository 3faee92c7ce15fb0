/*
 * Lists group owner and admin rows by name; isCreator alone decides which controls appear.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.MainManagerEntity

/**
 * 创建群聊的类--群主管理员权限设置成员Adapter
 */
class MainManagerSettingAdapter :
    BaseQuickAdapter<MainManagerEntity, BaseViewHolder>(R.layout.item_main_manager) {
    override fun convert(holder: BaseViewHolder, item: MainManagerEntity) {
        holder.setText(R.id.tv_name, item.name)
        // A creator row shows the tag and the ll_transformation block and hides delete; any other
        // row shows only delete.
        holder.setGone(R.id.tv_tag, !item.isCreator)
        holder.setGone(R.id.iv_delete, item.isCreator)
        holder.setGone(R.id.ll_transformation, !item.isCreator)
    }
}
