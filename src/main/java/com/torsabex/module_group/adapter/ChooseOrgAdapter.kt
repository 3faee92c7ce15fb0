/*
 * Shows organisation rows with a title and a rounded image loaded through GlideUtils. Every row
 * except the last has a divider.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.ChooseOrgEntity

class ChooseOrgAdapter : BaseQuickAdapter<ChooseOrgEntity, BaseViewHolder>(R.layout.item_choose_org) {

    override fun convert(holder: BaseViewHolder, item: ChooseOrgEntity) {
        holder.setText(R.id.tv, item.title)
        val radius = context.resources.getDimensionPixelSize(R.dimen.dp_4)
        GlideUtils.loadRoundImage(item.pic, holder.getView<ImageView>(R.id.img), radius)
        // The divider is hidden only on the last row; with 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        holder.setGone(R.id.view, data.size - 1 == holder.adapterPosition)


    }
}
