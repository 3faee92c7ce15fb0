/*
 * Binds permission groups, each row showing the group title above a nested list of its items. A
 * new PermissionItemAdapter is made on each bind and given the group's data list, so switch
 * changes in the nested rows are written into those same item objects.
 */
package com.torsabex.module_group.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.PermissionEntity

class PermissionAdapter : BaseQuickAdapter<PermissionEntity, BaseViewHolder>(R.layout.item_management_permission) {
    override fun convert(holder: BaseViewHolder, item: PermissionEntity) {
        holder.setText(R.id.tv_title, item.title)

        val adapter = PermissionItemAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setNewInstance(item.data)
    }
}
