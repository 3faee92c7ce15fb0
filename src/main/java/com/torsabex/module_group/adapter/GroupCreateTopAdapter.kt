/*
 * Shows selectable tab items and keeps one of them marked as checked. setCheck changes the check
 * flags stored on the items, then a full refresh makes convert redraw each row from them: the
 * checked icon, theme colour and bold text when set, otherwise the plain variants.
 */
package com.torsabex.module_group.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

class GroupCreateTopAdapter :
    BaseQuickAdapter<GroupCreateTop, BaseViewHolder>(R.layout.item_group_create_top) {
    override fun convert(holder: BaseViewHolder, item: GroupCreateTop) {
        holder.setImageResource(R.id.img, if (item.check) item.checkPic else item.pic)
        holder.setText(R.id.tv, item.title)
        holder.setTextColor(
            R.id.tv,
            context.getThemeColor(if (item.check) R.attr.t5 else R.attr.t2)
        )
        holder.getView<TextView>(R.id.tv)
            .setTypeface(Typeface.SANS_SERIF, if (item.check) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * position must be a valid index into data; every other flag is cleared first.
     */
    fun setCheck(position: Int) {
        data.forEach { it.check = false }
        data[position].check = true
        notifyDataSetChanged()
    }
}
