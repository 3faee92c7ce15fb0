/*
 * Shows only the title of each OrgEntity, in tv_name of an item_group_text row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgEntity

/**
 * Role names of the role-group screens.
 */
class OrgListAdapter : BaseQuickAdapter<OrgEntity, BaseViewHolder>(R.layout.item_group_text) {

    override fun convert(holder: BaseViewHolder, item: OrgEntity) {
        holder.setText(R.id.tv_name, item.title)
    }
}
