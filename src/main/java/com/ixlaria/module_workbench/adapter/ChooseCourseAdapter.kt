/*
 * Binds course-choice rows, showing only a checked or unchecked icon chosen by each entity's
 * isChoose flag.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.entity.ChooseCourseEntity

class ChooseCourseAdapter :
    BaseQuickAdapter<ChooseCourseEntity, BaseViewHolder>(R.layout.item_course_choose_layout) {
    override fun convert(holder: BaseViewHolder, item: ChooseCourseEntity) {
        holder.setImageResource(
            R.id.iv_choose,
            if (item.isChoose) R.drawable.icon_group_check else R.drawable.ic_select_check_unselected
        )

    }

    /**
     * Each position reports its own view type, so the pool never gives one position's holder to
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
