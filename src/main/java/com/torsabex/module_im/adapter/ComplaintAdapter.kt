/*
 * Binds each ComplaintEntity to an item_complaint row that shows only its codeCn text; clicks are
 * left to whatever listener the screen sets on the adapter.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.ComplaintEntity

/** The complaint reasons of ComplaintOne/TwoActivity, one row per reason. */
class ComplaintAdapter : BaseQuickAdapter<ComplaintEntity, BaseViewHolder>(R.layout.item_complaint) {
    override fun convert(holder: BaseViewHolder, item: ComplaintEntity) {
        holder.setText(R.id.tv_content, item.codeCn)
    }
}
