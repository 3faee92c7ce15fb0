/*
 * Fills rating-option rows with an icon and text that follow each item's isCheck flag. Checked
 * items show the checked image and the t5 text colour, and unchecked ones show the plain image and
 * t4.
 */
package com.ixlaria.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.entity.EvaluateItemEntity
import com.torsabex.lib_widget.bottom.getThemeColor

class EvaluateItemRvAdapter : BaseQuickAdapter<EvaluateItemEntity, BaseViewHolder>(R.layout.layout_evaluate_icon_rv_item) {

    override fun convert(holder: BaseViewHolder, item: EvaluateItemEntity) {
        // Both branches set the image and the colour, so a reused holder always shows the current
        // item's state.
        val iv = holder.getView<ImageView>(R.id.iv_evaluate)
        if (item.isCheck) {
            iv.setImageResource(item.imgCheckResId)
            holder.setTextColor(R.id.tv_evaluate_content, context.getThemeColor(R.attr.t5))
        } else {
            iv.setImageResource(item.imgResId)
            holder.setTextColor(R.id.tv_evaluate_content, context.getThemeColor(R.attr.t4))
        }
        holder.setText(R.id.tv_evaluate_content, item.evaluateContent)
    }
}
