/*
 * Binds each contact string to tv_name of an item_phone_join row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

/**
 * Phone contacts that have already joined.
 */
class PhoneJoinAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_phone_join) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
