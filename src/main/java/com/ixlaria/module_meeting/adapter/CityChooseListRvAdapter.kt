/*
 * Binds area entries to a list row showing the area's name, with the text colour marking whether
 * the entry is chosen.
 */
package com.ixlaria.module_meeting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_widget.entity.AreaData

class CityChooseListRvAdapter : BaseQuickAdapter<AreaData, BaseViewHolder>(R.layout.layout_city_list_item){
    override fun convert(holder: BaseViewHolder, item: AreaData) {
        // Both branches set a colour, so a recycled row never keeps the previous item's highlight.
        if (item.isChoose){
            holder.setTextColor(R.id.tv_content, getThemeColor(R.attr.t5, context))
        }else{
            holder.setTextColor(R.id.tv_content, getThemeColor(R.attr.t2, context))
        }
        holder.setText(R.id.tv_content,item.name)
    }
}
