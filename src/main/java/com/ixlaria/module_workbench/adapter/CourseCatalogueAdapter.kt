/*
 * List adapter that shows each string with a one-based number before it.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R

/**
 * 课程目录: numbered chapter titles.
 */
class CourseCatalogueAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_choose) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The number comes from the item's index in the data; for example, index 0 shows "1. "
        // before the title.
        holder.setText(R.id.tv_type, "${getItemPosition(item) + 1}. $item")
    }
}
