/*
 * Lists role members, showing each name and a picture loaded through GlideUtils with corners
 * rounded by the dp_4 dimension.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgPersonEntity

class RoleMemberAdapter : BaseQuickAdapter<OrgPersonEntity, BaseViewHolder>(R.layout.item_role_member) {
    override fun convert(holder: BaseViewHolder, item: OrgPersonEntity) {
        holder.setText(R.id.tv, item.name)

        GlideUtils.loadRoundImage(
            item.pic,
            holder.getView(R.id.img),
            context.resources.getDimensionPixelSize(R.dimen.dp_4)
        )
    }
}
