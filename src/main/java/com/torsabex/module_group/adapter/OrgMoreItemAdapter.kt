/*
 * Binds a title and a message into each row and hides the divider on the last row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class OrgMoreItemAdapter : BaseQuickAdapter<OrgMoreItemEntity, BaseViewHolder>(
    R.layout.item_org_more_item
) {

    override fun convert(holder: BaseViewHolder, item: OrgMoreItemEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_msg, item.msg)
        // The divider is hidden only when the position equals `data.size - 1`, so a one-item list
        // shows no divider.
        holder.setGone(R.id.view,holder.adapterPosition == data.size-1)
    }
}
