/*
 * Binds each executor name string to a row, showing the placeholder 执行人 when the name is empty.
 */
package com.torsabex.module_coordination.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_coordination.R

/**
 * Rows of ExecutorItemFragment; each row has a name and the iv_more menu icon.
 */
class ExecutorItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_executor_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item.ifEmpty { "执行人" })
    }
}
