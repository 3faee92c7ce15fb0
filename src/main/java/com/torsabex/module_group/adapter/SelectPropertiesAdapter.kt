/*
 * Single-choice list of SelectPropertiesEntity titles: setCheck marks one entry and convert draws
 * a radio icon from each entry's check flag.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class SelectPropertiesAdapter :
    BaseQuickAdapter<SelectPropertiesEntity, BaseViewHolder>(R.layout.item_select_properties) {

    /**
     * Clears every flag and then sets the one at position, leaving exactly one checked; an
     * out-of-range position throws after the flags are already cleared.
     */
    fun setCheck(position: Int) {
        data.onEach {
            it.check = false
        }

        data[position].check = true

        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SelectPropertiesEntity) {
        holder.setText(R.id.tv, item.title)
        holder.setVisible(R.id.img_check, true)
        holder.setGone(R.id.tv_delete, true)
        holder.setImageResource(
            R.id.img_check,
            if (item.check) R.drawable.ic_rb_check else R.drawable.ic_rb_normal
        )
    }
}
