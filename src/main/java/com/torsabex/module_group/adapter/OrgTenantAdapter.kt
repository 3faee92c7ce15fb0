/*
 * Binds each subordinate's tenant name and styles its type label with a fixed background and the
 * theme's t9 color.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

/**
 *  Lists tenants, each tagged as an organization.
 */
class OrgTenantAdapter : BaseQuickAdapter<SubordinateResponse, BaseViewHolder>(
    R.layout.item_select_department
) {


    override fun convert(holder: BaseViewHolder, item: SubordinateResponse) {
        // The selection icon in this shared layout is always hidden here.
        holder.setGone(R.id.iv_select,true)
        holder.setText(R.id.tv_name, item.tenantName)
        holder.setBackgroundResource(R.id.tv_org_type, R.drawable.rec_2_f12)
        holder.setTextColor(R.id.tv_org_type, getThemeColor(R.attr.t9, context))
        // The label text is fixed, so every row shows the same tag.
        holder.setText(R.id.tv_org_type, "组织")
    }
}
