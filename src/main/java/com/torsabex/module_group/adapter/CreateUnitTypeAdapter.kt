/*
 * Binds each CreateUnitTypeEntity row as a title plus a FlowLayout of tag TextViews built from
 * item.data. Tapping a tag makes it the single checked tag in its row, reports the tap through
 * onTagClickListener and rebinds the row. The rebind runs convert again, which rebuilds the tags
 * with their new colors and backgrounds.
 */
package com.torsabex.module_group.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.FlowLayout
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.CreateUnitTypeEntity

class CreateUnitTypeAdapter : BaseQuickAdapter<CreateUnitTypeEntity, BaseViewHolder>(R.layout.item_create_unit_type) {
    /**
     * Optional callback. When it is null, taps still update the checked state.
     */
    var onTagClickListener: OnTagClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CreateUnitTypeEntity) {
        holder.setText(R.id.tv_title, item.title)
        val view: FlowLayout = holder.getView(R.id.flow)
        // New TextViews are created on every bind and handed to setChildren together, not reused
        // from earlier binds.
        val views = mutableListOf<View>()
        // Checked tags use t6 text on rec_4_m1, and unchecked tags use t2 on rec_4_g2.
        for (i in item.data.indices) {
            val view = TextView(context)
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = context.resources.getDimensionPixelSize(R.dimen.dp_8)
            layoutParams.setMargins(margin, margin, margin, margin)
            view.layoutParams = layoutParams
            view.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_16),context.resources.getDimensionPixelSize(R.dimen.dp_8),context.resources.getDimensionPixelSize(R.dimen.dp_16),context.resources.getDimensionPixelSize(R.dimen.dp_8))
            view.setTextColor(if (item.data[i].isCheck) getThemeColor(context, R.attr.t6)
            else getThemeColor(context, R.attr.t2))
            view.setBackgroundResource(if (item.data[i].isCheck) R.drawable.rec_4_m1
            else R.drawable.rec_4_g2)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
            view.text = item.data[i].title
            // The row index comes from holder.adapterPosition when the tap happens, not when the
            // row was bound, so the handler follows the row if it has moved. The tag index i is
            // captured per view.
            view.setOnClickListeners {
                // Only the tapped tag stays checked within this row
                for (j in data[holder.adapterPosition].data.indices) {
                    data[holder.adapterPosition].data[j].isCheck = j==i
                }
                // The listener runs after the flags change and before the rebind, so it already
                // sees the new selection.
                onTagClickListener?.onTagClick(holder.adapterPosition,i,it)
                notifyItemChanged(holder.adapterPosition)
            }
            views.add(view)
        }
        view.setChildren(views)
    }

    /**
     * index is the row's adapter position, position is the tag's index within that row, and view
     * is the tapped tag.
     */
    interface OnTagClickListener{
        fun onTagClick(index:Int,position:Int,view: View)
    }
}
