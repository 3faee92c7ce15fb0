/*
 * Binds each IntroductionItem's leftText to the row's left text view; no other field of the item
 * is bound.
 */
package com.torsabex.module_coordination.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.entity.IntroductionItem

/**
 * The applying organisation's introduction sections, one row per section title.
 */
class IntroductionAdapter : BaseQuickAdapter<IntroductionItem, BaseViewHolder>(R.layout.item_introduction) {
    override fun convert(holder: BaseViewHolder, item: IntroductionItem) {
        holder.setText(R.id.tv_left_text, item.leftText)
    }
}
