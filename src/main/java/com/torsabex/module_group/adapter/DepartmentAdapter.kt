/*
 * Lists departments with a text toggle and keeps the open or closed state on each
 * DepartmentItemEntity, so the state survives view recycling.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.DepartmentItemEntity

/**
 * Department rows with an expand/collapse arrow; a tap toggles isExpand.
 */
class DepartmentAdapter :
    BaseQuickAdapter<DepartmentItemEntity, BaseViewHolder>(R.layout.item_department_expand) {

    init {
        // Flips the state in the data list and rebinds only that row, so a collapsed row showing
        // 展开 switches to 收起.
        setOnItemClickListener { _, _, position ->
            data[position].isExpand = !data[position].isExpand
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DepartmentItemEntity) {
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_expand, if (item.isExpand) "收起" else "展开")
    }
}
