/*
 * Binds ColorEntity items to swatch rows and keeps one item marked as checked. convert paints the
 * swatch and its divider with the item's txtColor and shows the divider only on the checked item.
 * setCheck moves the mark and redraws the list. getCheck and checkColor look the selection up by
 * flag or by color string.
 */
package com.torsabex.module_group.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.ColorEntity

class ColorAdapter : BaseQuickAdapter<ColorEntity, BaseViewHolder>(R.layout.item_color) {

    override fun convert(holder: BaseViewHolder, item: ColorEntity) {
        val view = holder.getView<View>(R.id.view)
        val divider = holder.getView<View>(R.id.divider)
        // The layout backgrounds must be GradientDrawable, or these casts throw. Color.parseColor
        // throws IllegalArgumentException on an unparseable txtColor.
        val backgroundDrawable = view.background as GradientDrawable
        val dividerBackgroundDrawable = divider.background as GradientDrawable
        backgroundDrawable.setColor(Color.parseColor(item.txtColor))
        dividerBackgroundDrawable.setColor(Color.parseColor(item.txtColor))
        holder.setVisible(R.id.divider,item.isCheck)
    }

    /**
     * An out-of-range position leaves every item unchecked.
     */
    fun setCheck(position: Int) {
        for (I in data.indices) {
            data[I].isCheck = I == position
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first checked item and falls back to data[0], which throws on an empty list.
     */
    fun getCheck(): ColorEntity {
        for (datum in data) {
            if (datum.isCheck) {
                return datum;
            }
        }
        return data[0]
    }

    /**
     * A missing color also yields 0, the same as a match at index 0.
     */
    fun checkColor(color: String):Int {
        for (I in data.indices) {
            if (data[I].txtColor == color) {
                return I;
            }
        }
        return 0
    }
}
