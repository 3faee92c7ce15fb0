/*
 * Shows each String item as a rounded image in item_course_layout.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.loadRound

class CourseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_course_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The corner radius is the dp_6 dimension, which getDimensionPixelOffset converts to whole
        // pixels by dropping any fraction.
        holder.getView<ImageView>(R.id.iv_course)
            .loadRound(item, context.resources.getDimensionPixelOffset(R.dimen.dp_6))
    }
}
