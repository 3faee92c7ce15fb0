/*
 * Binds each reason string to tv_name of an item_leave_reason row and keeps no selection state.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

/**
 * The resignation reasons offered by the leave-reason dialog.
 */
class LeaveReasonDialogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_leave_reason) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
