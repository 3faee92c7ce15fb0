/*
 * Shows each suggested name string as tv_name of an item_group_text row; the adapter has no click
 * handling of its own.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

/**
 * Organisation names suggested while typing a company name; a tap copies the name into the field.
 */
class CreateOrgCompanySearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
