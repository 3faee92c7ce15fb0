/*
 * Shows points of interest as rows with the title as address and the snippet as a tip line. The
 * check icon is visible only for the selected item; setCheck keeps a single selection.
 */
package com.torsabex.module_map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_map.R
import com.torsabex.module_map.entity.PoiItemEntity

class PoiAdapter :
    BaseQuickAdapter<PoiItemEntity, BaseViewHolder>(R.layout.item_map_address) {
    override fun convert(holder: BaseViewHolder, item: PoiItemEntity) {
        holder.setText(R.id.tv_address, item.poiItem.title)
        holder.setText(R.id.tv_tips, item.poiItem.snippet)
        holder.setGone(R.id.iv_check, !item.isCheck)
    }

    /**
     * 设置选项
     * */
    fun setCheck(position: Int) {
        data.forEach {
            it.isCheck = false
        }
        // Every flag is cleared first, so exactly one item ends up checked.
        data[position].isCheck = true
        notifyDataSetChanged()
    }
}
