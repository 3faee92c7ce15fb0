/*
 * Renders a chain of organization levels where only the final entry is styled differently: it uses
 * the t3 theme color and hides its image, while earlier entries use t5 and keep the image.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.OrgTopEntity

class OrgTopAdapter : BaseQuickAdapter<OrgTopEntity, BaseViewHolder>(R.layout.item_org_top) {
    override fun convert(holder: BaseViewHolder, orgTopEntity: OrgTopEntity) {
        holder.setText(R.id.tv, orgTopEntity.name)
        // With 3 entries only position 2 matches data.size - 1, so adding an entry needs the
        // former last row rebound for its style to update.
        holder.setTextColor(
            R.id.tv,
            if (holder.adapterPosition == data.size - 1) context.getThemeColor(R.attr.t3)
            else context.getThemeColor(R.attr.t5)
        )
        holder.setGone(R.id.img, holder.adapterPosition == data.size - 1)

    }
}
