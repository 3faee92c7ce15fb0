/*
 * Binds each ShareEntity to a row built from the caller's layout, putting its title in the text
 * view and its pic as a drawable resource icon.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.ShareEntity

class ShareAdapter (layoutId: Int): BaseQuickAdapter<ShareEntity, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: ShareEntity) {
        holder.setText(R.id.tv, item.title)
        holder.setImageResource(R.id.img_icon,item.pic)
    }
}
