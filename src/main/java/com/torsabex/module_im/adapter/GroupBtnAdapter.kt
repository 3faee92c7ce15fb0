/*
 * Renders group action buttons, where each GroupBtnEntity supplies a drawable resource id for the
 * icon and the title text shown with it.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.GroupBtnEntity

class GroupBtnAdapter : BaseQuickAdapter<GroupBtnEntity, BaseViewHolder>(R.layout.item_group_btn) {
    override fun convert(holder: BaseViewHolder, item: GroupBtnEntity) {
        holder.setImageResource(R.id.img, item.pic)
        holder.setText(R.id.tv, item.title)
    }
}
