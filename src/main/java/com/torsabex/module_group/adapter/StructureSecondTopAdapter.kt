/*
 * Shows a list of plain strings, colouring the last entry with theme attribute t3 and every
 * earlier one with t5 so the final item stands apart.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

class StructureSecondTopAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_structure_top) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Both branches set a colour because a recycled holder would otherwise keep the colour
        // from its previous binding.
        if(holder.adapterPosition==data.size-1){
            holder.setTextColor(
                R.id.tv_name,
                context.getThemeColor(R.attr.t3)
            )
        }else{
            holder.setTextColor(
                R.id.tv_name,
                context.getThemeColor(R.attr.t5)
            )
        }
        holder.setText(R.id.tv_name,item)
    }
}
