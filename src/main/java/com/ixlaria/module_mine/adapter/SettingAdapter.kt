/*
 * Fills each item_setting row from one SettingEntity: its image resource goes into the icon, and
 * its name and tips go into the two text views.
 */
package com.ixlaria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.entity.SettingEntity

class SettingAdapter:BaseQuickAdapter<SettingEntity,BaseViewHolder>(R.layout.item_setting) {
    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setImageResource(R.id.iv,item.img)
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_tips,item.tips)
    }
}
