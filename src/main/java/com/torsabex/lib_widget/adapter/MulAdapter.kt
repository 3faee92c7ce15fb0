/*
 * Shows MulEntity items in item_mul rows. The title is coloured from theme attribute t1 when
 * canClick is set and t3 otherwise, and the icon is hidden when there is none.
 */
package com.torsabex.lib_widget.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_widget.R
import com.torsabex.lib_widget.entity.MulEntity

class MulAdapter : BaseQuickAdapter<MulEntity, BaseViewHolder>(R.layout.item_mul) {
    override fun convert(holder: BaseViewHolder, mulEntity: MulEntity) {
        if (mulEntity.canClick)
            holder.setTextColor(R.id.tv, getThemeColor(R.attr.t1, context))
        else
            holder.setTextColor(R.id.tv, getThemeColor(R.attr.t3, context))
        holder.setText(R.id.tv, mulEntity.title)
        // A zero id means no icon. VISIBLE is set again in the other branch because a recycled row
        // may have been hidden before.
        if (mulEntity.icon == 0) {
            holder.getView<ImageView>(R.id.icon).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.icon).visibility = View.VISIBLE
            holder.setImageResource(R.id.icon, mulEntity.icon)
        }
    }

    fun getThemeColor(colors: Int, context: Context): Int {
        val typedArray = context.theme.obtainStyledAttributes(intArrayOf(colors))
        // If the theme does not resolve the attribute, the attribute id itself comes back as the
        // colour.
        return typedArray.getColor(0, colors)
    }
}
