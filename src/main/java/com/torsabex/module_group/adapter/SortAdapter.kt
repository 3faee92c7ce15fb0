/*
 * Shows a letter-grouped list of SortModel items. Each row has a catalog header, an optional
 * coloured label, a name, a group name and a rounded head image. The header shows only on the
 * first row of its letter. convert finds that row through getPositionForSection, which scans the
 * whole data list on every bind.
 */
package com.torsabex.module_group.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_group.R
import java.util.Locale

/**
 * 选项组织适配器
 */

class SortAdapter : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_select_fragment_a) {
    override fun convert(holder: BaseViewHolder, item: SortModel) {
        // For example, sortLetters A, A, B give headers at positions 0 and 2 only.
        val position: Int = getPositionForSection(item.sortLetters[0].code)
        if (holder.adapterPosition == position) {
            holder.getView<TextView>(R.id.tv_catalog).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_catalog).text = item.sortLetters
        } else {
            holder.getView<TextView>(R.id.tv_catalog).visibility = View.GONE
        }
        // The label is hidden when labelId is null or empty, and its text and colours are set only
        // otherwise.
        holder.setGone(R.id.tv_label, item.labelId == null || item.labelId!!.isEmpty())
        if (!(item.labelId == null || item.labelId!!.isEmpty())) {
            holder.setText(R.id.tv_label, item.labelName)
            if (item.labelColor != null) {
                holder.setTextColor(R.id.tv_label, Color.parseColor(item.labelColor))
                //设置 1A alpha值
                val gradientDrawable = holder.getView<TextView>(R.id.tv_label).background as GradientDrawable
                // Removing # lets the alpha be prefixed: #FF5722 becomes #1AFF5722, a faint fill
                // in the label's text colour.
                val color = item.labelColor?.replace("#", "")
                gradientDrawable.setColor(Color.parseColor("#1A$color"))
            }
        }
        holder.setGone(R.id.tv_tips, true)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_tips, item.tips)

        holder.setText(R.id.tv_group, item.groupName)


        loadRound(holder.getView(R.id.iv_head),
            "https://images.example/"+item.imgHead,
            context.resources.getDimensionPixelSize(
                R.dimen.dp_8
            )
        )

    }
    //根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
    fun getPositionForSection(section: Int): Int {
        for (i in data.indices) {
            val sortStr = data[i].sortLetters
            val firstChar = sortStr.uppercase(Locale.getDefault())[0]
            if (firstChar.code == section) return i
        }
        // With no match the result is -1, which no adapterPosition equals, so the header stays
        // hidden.
        return -1
    }
}
