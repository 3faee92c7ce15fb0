/*
 * Binds a row of type options, each a text label whose background is fully shown when the item is
 * checked and hidden otherwise, and forwards taps to the given listener.
 */
package com.torsabex.module_coordination.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.entity.TopChooseItem

class TopChooseItemAdapter(val listener: OnTopChooseItemClick?) : BaseQuickAdapter<TopChooseItem, BaseViewHolder>(
    R.layout.item_type_choose
) {

    override fun convert(holder: BaseViewHolder, item: TopChooseItem) {
        val tvType = holder.getView<TextView>(R.id.tv_type)
        tvType.text = item.content
        // With a null listener, taps do nothing.
        tvType.setOnClickListener {
            listener?.let {
                it.onTypeClick(item)
            }
        }
        if (item.isCheck){
            tvType.background.alpha=255
        }else{
            tvType.background.alpha=0
        }
    }
}
