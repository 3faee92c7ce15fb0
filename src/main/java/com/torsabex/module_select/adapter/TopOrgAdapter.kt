/*
 * Renders a chain of name entries joined by arrows. The final entry has no arrow and uses the t3
 * theme color, while earlier entries use t5.
 */
package com.torsabex.module_select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_select.R
import com.torsabex.module_select.entity.TopAdapterEntity

class TopOrgAdapter : BaseQuickAdapter<TopAdapterEntity, BaseViewHolder>(R.layout.item_top_text) {
    override fun convert(holder: BaseViewHolder, item: TopAdapterEntity) {
        // Only the row being bound checks its position, so appending an item leaves the previous
        // last row without an arrow until that row is rebound.
        holder.setGone(R.id.iv_arrow, holder.adapterPosition == data.size-1)

        holder.setTextColor(R.id.tv_top,
            if (holder.adapterPosition == data.size-1) getThemeColor(R.attr.t3, context) else getThemeColor(R.attr.t5, context))

        holder.setText(R.id.tv_top,item.name)
    }
}
