/*
 * Draws a path of names, styling the last entry differently from the earlier ones.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgTopEntity

class OrgTopAdapter : BaseQuickAdapter<OrgTopEntity, BaseViewHolder>(
    R.layout.item_org_top
) {

    override fun convert(holder: BaseViewHolder, orgTopEntity: OrgTopEntity) {

        holder.setText(R.id.tv,orgTopEntity.name)
        // The last position gets theme color t3 and all the others get t5.
        holder.setTextColor(R.id.tv, context.getThemeColor(if (holder.adapterPosition == data.size - 1) R.attr.t3 else R.attr.t5))
        // The img is hidden on the last entry only. With 3 names, positions 0 and 1 show it and
        // position 2 does not.
        holder.setGone(R.id.img,holder.adapterPosition == data.size - 1)
    }


}
