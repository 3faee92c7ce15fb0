/*
 * Shows the title of each SelectPropertiesEntity in an item_properties_manager row; deletion is
 * left to whoever listens for the row's clicks.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

/**
 * The properties being managed, each with a delete button (child click tv_delete).
 */
class PropertiesManagerAdapter :
    BaseQuickAdapter<SelectPropertiesEntity, BaseViewHolder>(R.layout.item_properties_manager) {

    override fun convert(holder: BaseViewHolder, item: SelectPropertiesEntity) {
        holder.setText(R.id.tv_name, item.title)
    }
}
