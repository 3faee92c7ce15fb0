/*
 * Lists timestamps in milliseconds under year.month labels, hiding a label when the previous item
 * falls in the same month.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R

class CourseItemAdapter : BaseQuickAdapter<Long, BaseViewHolder>(R.layout.item_course_arrange_layout) {
    override fun convert(holder: BaseViewHolder, item: Long) {
        val s = TimeUtils.millis2String(item, "yyyy.MM")
        holder.setText(R.id.tv_time, s)
        // Items in months M, M, N show, hide, then show their labels. A position of -1 matches
        // neither branch and leaves the label's visibility unchanged.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.tv_time, false)
        } else if (holder.adapterPosition > 0) {
            val string = TimeUtils.millis2String(data[holder.adapterPosition - 1], "yyyy.MM")
            holder.setGone(R.id.tv_time, s == string)
        }
    }
}
