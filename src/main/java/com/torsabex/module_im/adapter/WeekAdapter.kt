/*
 * Renders selectable weekday chips whose background and text color follow isCheck; setWeekCheck
 * preselects days from a comma-separated code list.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.WeekEntity

class WeekAdapter : BaseQuickAdapter<WeekEntity, BaseViewHolder>(R.layout.item_day) {
    override fun convert(holder: BaseViewHolder, item: WeekEntity) {
        holder.setBackgroundResource(R.id.tv, if (item.isCheck) R.drawable.rec_8_f6 else R.drawable.rec_8_g2)
        holder.setTextColor(R.id.tv, if (item.isCheck) context.getThemeColor(R.attr.t6) else context.getThemeColor(R.attr.t3))
        holder.setText(R.id.tv, item.name)
    }

    /**
     * For "1,3" the entities with codes 1 and 3 are checked. It never unchecks others, ignores
     * unknown codes, does nothing for null and then redraws the whole list.
     */
    fun setWeekCheck(week: String?) {
        week?.run {
            val split: List<String> = this.split(",")
            split.map {
                data.map { entity -> if (it == entity.code) entity.isCheck = true }
            }
            notifyDataSetChanged()
        }
    }
}
