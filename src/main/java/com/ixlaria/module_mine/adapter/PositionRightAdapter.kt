/*
 * Shows the child positions in the right column as chips. A checked chip gets the rec_8_m1
 * background, theme colour t6 and bold text. An unchecked chip gets rec_8_g2, t1 and normal
 * weight. setCheck keeps a single selection by clearing every flag, marking one index and
 * redrawing all rows.
 */
package com.ixlaria.module_mine.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.response.Child

class PositionRightAdapter :
    BaseQuickAdapter<Child, BaseViewHolder>(R.layout.item_expected_position_right_item) {
    override fun convert(holder: BaseViewHolder, item: Child) {
        holder.setText(R.id.tv, item.name)
        holder.setBackgroundResource(
            R.id.tv,
            if (item.check) R.drawable.rec_8_m1 else R.drawable.rec_8_g2
        )
        holder.setTextColor(R.id.tv, context.getThemeColor(if (item.check) R.attr.t6 else R.attr.t1))
        if (item.check) {
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    fun setCheck(position: Int) {
        for (item in data) {
            item.check = false
        }
        // position must index an existing item; no range check is made.
        data[position].check = true
        notifyDataSetChanged()
    }

}
