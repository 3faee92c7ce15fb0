/*
 * Binds each entry string to tv_name of an item_org_setting_item row, the row type
 * ManagerSettingAdapter uses as well.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

/**
 * The entries of one section of the organisation settings menu.
 */
class OrgSettingItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_org_setting_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
