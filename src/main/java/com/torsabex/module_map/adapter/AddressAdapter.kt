/*
 * Binds search-result points of interest to list rows showing title and snippet, with a check icon
 * visible only for the selected entry, and supports load-more paging. setCheck keeps a single
 * selection.
 */
package com.torsabex.module_map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_map.R
import com.torsabex.module_map.entity.PoiItemEntity

/**
 * 搜索列表适配器
 * */
class AddressAdapter :
    BaseQuickAdapter<PoiItemEntity, BaseViewHolder>(R.layout.item_address), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PoiItemEntity) {
        holder.setText(R.id.tv_name, item.poiItem.title)
        holder.setText(R.id.tv_address, item.poiItem.snippet)
        // setGone hides the check icon when the item is not selected.
        holder.setGone(R.id.iv_check, !item.isCheck)
    }

    /**
     * 设置选项
     * */
    fun setCheck(position: Int) {
        data.forEach {
            it.isCheck = false
        }
        // Clearing every flag first keeps at most one checked item; position must be a valid data
        // index or this throws.
        data[position].isCheck = true
        notifyDataSetChanged()
    }

}
