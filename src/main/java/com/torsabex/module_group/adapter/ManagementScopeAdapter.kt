/*
 * Shows the name of each SelectedEntity in an item_management_scope row; removing an entry is up
 * to whoever listens for the row's clicks.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R

/**
 * The departments (or people) a permission applies to, each removable through iv_delete.
 */
class ManagementScopeAdapter :
    BaseQuickAdapter<SelectedEntity, BaseViewHolder>(R.layout.item_management_scope) {

    override fun convert(holder: BaseViewHolder, item: SelectedEntity) {
        holder.setText(R.id.tv_name, item.name)
    }
}
