/*
 * Draws department names as a breadcrumb whose final entry is marked as the current one.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

class SelectDepartmentTopAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_department_top) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_department_name, item)
        // The last position gets colour t3 and no right arrow, the others t5 with the arrow; after
        // an append, the old last row keeps its styling until it is rebound.
        holder.setTextColor(
            R.id.tv_department_name,
            context.getThemeColor(if(holder.adapterPosition == data.size - 1)R.attr.t3 else R.attr.t5)
        )

        holder.setGone(R.id.iv_right, holder.adapterPosition == data.size - 1)
    }
}
