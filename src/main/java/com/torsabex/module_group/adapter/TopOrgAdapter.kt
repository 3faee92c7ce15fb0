/*
 * Shows a row of TopAdapterEntity names in which the last entry hides its arrow and uses theme
 * colour t3, while earlier entries keep the arrow and use t5.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.TopAdapterEntity

class TopOrgAdapter : BaseQuickAdapter<TopAdapterEntity, BaseViewHolder>(R.layout.item_top_text) {
    override fun convert(holder: BaseViewHolder, item: TopAdapterEntity) {
        // Visibility and colour are both set on every bind, so a recycled holder that was once
        // last does not keep a hidden arrow.
        holder.setGone(R.id.iv_arrow,holder.adapterPosition == data.lastIndex)
        holder.setTextColor(
            R.id.tv_top,
            if(holder.adapterPosition == data.lastIndex) getThemeColor(R.attr.t3, context) else getThemeColor(
                R.attr.t5, context
            )
        )
        holder.setText(R.id.tv_top,item.name)
    }
}
