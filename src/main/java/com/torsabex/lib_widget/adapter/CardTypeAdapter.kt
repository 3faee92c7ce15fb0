/*
 * Shows card-type entries in item_card_type rows with the title and an icon chosen by each entry's
 * check flag; setCheck leaves exactly one entry checked and redraws the list.
 */
package com.torsabex.lib_widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_widget.R
import com.torsabex.lib_widget.entity.CardTypeEntity

class CardTypeAdapter : BaseQuickAdapter<CardTypeEntity, BaseViewHolder>(R.layout.item_card_type) {
    override fun convert(holder: BaseViewHolder, mulEntity: CardTypeEntity) {
        holder.setText(R.id.tv, mulEntity.title)
        holder.setImageResource(R.id.icon, if (mulEntity.check == true) mulEntity.iconCheck else mulEntity.iconNormal)
    }

    fun setCheck(position: Int) {
        for (i in data) {
            i.check = false
        }
        // An out-of-range position throws here, after every flag has already been cleared.
        data[position].check = true
        notifyDataSetChanged()
    }
}
