/*
 * Binds a selectable list of people, drawing each row's check icon, rounded avatar and name, and
 * keeps each item's check flag in step with single taps or a select-all.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.loadRound
import com.torsabex.module_coordination.R

class ScheduleSelectAdapter : BaseQuickAdapter<ScheduleSelectEntity, BaseViewHolder>(
    R.layout.item_schedule_select
) {
    override fun convert(holder: BaseViewHolder, item: ScheduleSelectEntity) {
        // Items whose isAccomplish is 1 always show the fixed not-check icon, whatever their check
        // flag holds.
        if (item.isAccomplish == 1) {
            holder.setImageResource(R.id.iv_select,R.drawable.coordination_not_check)
        } else {
            holder.setImageResource(R.id.iv_select,if (item.check) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
        }
        loadRound(
            holder.getView<ImageView>(R.id.iv_head),
            "https://files.example/${item.avatar}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name,item.name)

    }

    fun setCheck(position: Int) {
        // Flips one row's flag and redraws only that row; position must lie within data.
        data[position].check=  !data[position].check
        notifyItemChanged(position)

    }

    fun setAllCheck(check: Boolean =true) {
        // Sets every item's flag, accomplished ones included, before one full redraw.
        data.forEach {
            it.check = check
        }
        notifyDataSetChanged()
    }
}
