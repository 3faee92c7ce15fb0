/*
 * Left column of a label picker, drawing each group name in theme colour t5 and bold when checked,
 * and in t1 and normal weight otherwise. setCheck keeps exactly one row checked.
 */
package com.torsabex.module_group.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupLabelResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

class PositionLeftAdapter : BaseQuickAdapter<GroupLabelResponse, BaseViewHolder>(R.layout.item_label_left) {
    override fun convert(holder: BaseViewHolder, item: GroupLabelResponse) {
        holder.setText(R.id.tv, item.name)
        holder.setTextColor(R.id.tv, getThemeColor(context, if (item.check) R.attr.t5 else R.attr.t1))
        if (item.check) {
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Clears every row and then checks the one at position, so only one stays checked; the full
     * refresh is needed because the row checked before can be anywhere in the list.
     */
    fun setCheck(position: Int) {
        data.forEach {
            it.check = false
        }
        data[position].check = true
        notifyDataSetChanged()
    }
}
