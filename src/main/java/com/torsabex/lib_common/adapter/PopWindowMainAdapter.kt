/*
 * Binds each PopWindowEntity to an item_pop row, using img as the image resource and name as the
 * text.
 */
package com.torsabex.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_common.entity.PopWindowEntity

class PopWindowMainAdapter : BaseQuickAdapter<PopWindowEntity, BaseViewHolder>(R.layout.item_pop) {
    override fun convert(holder: BaseViewHolder, item: PopWindowEntity) {
        holder.apply {
            setImageResource(R.id.iv,item.img)
            setText(R.id.tv,item.name)
        }
    }
}
