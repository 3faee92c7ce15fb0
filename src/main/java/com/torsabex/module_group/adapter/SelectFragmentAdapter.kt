/*
 * Binds SelectItemEntity rows with every value taken ready-made from the entity: avatar URL, name,
 * tips, group name, and a selection icon that checkIsGone can hide.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_imui.load
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.SelectItemEntity

class SelectFragmentAdapter : BaseQuickAdapter<SelectItemEntity, BaseViewHolder>(R.layout.item_select_fragment) {

    override fun convert(holder: BaseViewHolder, item: SelectItemEntity) {
        //头像
        holder.getView<android.widget.ImageView>(R.id.iv_head).load(
            item.imgHead,
            false,
            context.resources.getDimensionPixelOffset(R.dimen.dp_8)
        )
        //名称
        holder.setText(R.id.tv_name, item.name)
        //标签
        holder.setText(R.id.tv_tips, item.tips)
        //组别
        holder.setText(R.id.tv_group, item.groupName)
        //是否选择
        holder.setGone(R.id.iv_select, item.checkIsGone)
        // Set even while hidden, so the icon is already right once checkIsGone flips.
        holder.setImageResource(R.id.iv_select,if(item.isCheck)R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }

    /**
     * Returning the position gives each row its own view type, so holders are not recycled across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
