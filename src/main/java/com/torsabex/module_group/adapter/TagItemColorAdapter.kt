/*
 * Shows each GroupChildLabel name as a tag. The tag's text colour and background fill are fixed
 * for the whole adapter by txtColor and bgColor, which the creator passes in.
 */
package com.torsabex.module_group.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupChildLabel
import com.torsabex.module_group.R

class TagItemColorAdapter (var txtColor:Int, var bgColor:Int):
BaseQuickAdapter<GroupChildLabel, BaseViewHolder>(R.layout.item_tag) {
    override fun convert(holder: BaseViewHolder, item: GroupChildLabel) {
        holder.setText(R.id.tv_department, item.name)
        holder.setTextColor(R.id.tv_department, txtColor)
        // The tag background must be a GradientDrawable or this cast throws; setColor changes only
        // its fill.
        val tvBg = holder.getView<TextView>(R.id.tv_department).background as GradientDrawable

        tvBg.setColor(bgColor)
    }

}
