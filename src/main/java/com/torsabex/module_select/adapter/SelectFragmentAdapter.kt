/*
 * Binds SelectItemEntity rows with a rounded head image, the name, tips and group name, and a
 * checkbox icon that reflects isCheck.
 */
package com.torsabex.module_select.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_select.R
import com.torsabex.module_select.entity.SelectItemEntity

class SelectFragmentAdapter : BaseQuickAdapter<SelectItemEntity, BaseViewHolder>(R.layout.item_select_fragment) {

    override fun convert(holder: BaseViewHolder, item: SelectItemEntity) {
        // The corner radius is the dp_8 dimension converted to pixels for the current screen
        // density.
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            item.imgHead,
            context.resources.getDimensionPixelOffset(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_tips,item.tips)
        holder.setText(R.id.tv_group,item.groupName)
        holder.setImageResource(
            R.id.iv_select,
            if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected
        )
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

}
