/*
 * Right column of the label picker, drawing each child label as a chip whose background, colour
 * and weight follow its check flag. setCheck toggles one chip and keeps at most one checked.
 */
package com.torsabex.module_group.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupChildLabel
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

class PositionRightAdapter : BaseQuickAdapter<GroupChildLabel, BaseViewHolder>(R.layout.item_label_right_item) {
    override fun convert(holder: BaseViewHolder, item: GroupChildLabel) {
        holder.setText(R.id.tv, item.name)
        holder.setBackgroundResource(R.id.tv, if (item.check) R.drawable.rec_8_m1 else R.drawable.rec_8_g2)
        holder.setTextColor(R.id.tv, getThemeColor(context, if (item.check) R.attr.t6 else R.attr.t1))
        if (item.check) {
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * The old state is read before all flags are cleared, then inverted, so tapping the checked
     * chip leaves none checked and tapping any other makes it the only checked one.
     */
    fun setCheck(position: Int) {
        val item = data[position]
        val check = item.check
        data.forEach {
            it.check = false
        }
        item.check = !check
        notifyDataSetChanged()
    }
}
