/*
 * Shows education entries as content-and-time rows, with a divider under every row except the
 * last.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgUserDetailEntity

class EducationAdapter :
    BaseQuickAdapter<OrgUserDetailEntity.OrgUserDetailItemEntity, BaseViewHolder>(R.layout.item_eduction) {
    override fun convert(holder: BaseViewHolder, item: OrgUserDetailEntity.OrgUserDetailItemEntity) {
        holder.setText(R.id.tv, item.content)
        holder.setText(R.id.tv_time, item.time)
        // The divider is gone only when the adapter position equals the last data index; with 3
        // items, for example, position 2 hides it.
        holder.setGone(R.id.view_line, holder.adapterPosition == data.size - 1)
    }
}
