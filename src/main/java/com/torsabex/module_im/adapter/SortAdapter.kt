/*
 * Binds letter-sorted friends for a choose list. Each row shows a letter header only when it is
 * the first of its group, plus an optional colored label, optional tips, the group name, a rounded
 * avatar and a check icon. getPositionForSection supplies the first index for each letter.
 */
package com.torsabex.module_im.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_im.R
import java.util.Locale

class SortAdapter : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_choose_friends) {
    override fun convert(holder: BaseViewHolder, item: SortModel) {
        val section: Char = item.sortLetters[0]
        // For sortLetters B, B, C, rows 0 and 2 show the catalog header and row 1 hides it.
        if (holder.adapterPosition == getPositionForSection(section.code)) {
            holder.getView<TextView>(R.id.tv_catalog).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_catalog).text = item.sortLetters
        } else {
            holder.getView<TextView>(R.id.tv_catalog).visibility = View.GONE
        }
        // The label shows only when labelId is non-empty; a null labelColor leaves the previous
        // text color and background untouched.
        if (!item.labelId.isNullOrEmpty()) {
            holder.setGone(R.id.tv_label, false)
            holder.setText(R.id.tv_label, item.labelName)
            item.labelColor?.run {
                holder.setTextColor(R.id.tv_label, Color.parseColor(this))
                val drawable = holder.getView<TextView>(R.id.tv_label).background as GradientDrawable
                // Label background uses the same color at low alpha
                drawable.setColor(Color.parseColor("#1A" + this.replace("#", "")))
            }
        } else {
            holder.setGone(R.id.tv_label, true)
        }
        holder.setText(R.id.tv_name, item.name)
        // Null or empty tips hide the tips view.
        item.tips?.run {
            if (isNotEmpty()) {
                holder.setGone(R.id.tv_tips, false)
                holder.setText(R.id.tv_tips, item.tips)
            } else {
                holder.setGone(R.id.tv_tips, true)
            }
        } ?: holder.setGone(R.id.tv_tips, true)
        holder.setText(R.id.tv_group, item.groupName)
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://media.example/${item.imgHead}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setImageResource(
            R.id.iv_choose,
            if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected
        )
    }

    /**
     * Returns the first index whose uppercased leading character has the given code, or -1 if none
     * does; each call scans the whole list.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in data.indices) {
            val sortStr = data.get(i).sortLetters
            val firstChar = sortStr.uppercase(Locale.getDefault())[0]
            if (firstChar.code == section) {
                return i
            }
        }

        return -1
    }
}
