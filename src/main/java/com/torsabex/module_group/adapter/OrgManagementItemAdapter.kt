/*
 * Binds each management entry's title, message and icon resource into a row, and hides the row's
 * divider view on the last row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgManagementItemEntity

class OrgManagementItemAdapter : BaseQuickAdapter<OrgManagementItemEntity, BaseViewHolder>(
    R.layout.item_org_management_item
) {

    override fun convert(holder: BaseViewHolder, item: OrgManagementItemEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_msg, item.msg)
        holder.setImageResource(R.id.img, item.icon)
        // Compares the holder's adapter position with the last data index. With 4 items only
        // position 3 loses its divider.
        holder.setGone(R.id.view,holder.adapterPosition == data.size -1)
    }


}
