/*
 * Binds each SubordinateResponse search result into the shared organization-row layout as a fixed
 * organization entry, showing its tenant name beside a "组织" tag and no selection checkbox.
 */
package com.torsabex.module_select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_select.R

class AscriptionSearchAdapter :
    BaseQuickAdapter<SubordinateResponse, BaseViewHolder>(R.layout.item_select_org) {
    override fun convert(holder: BaseViewHolder, item: SubordinateResponse) {
        // The checkbox is always hidden here, so these rows never show a checked state.
        holder.setGone(R.id.iv_select, true)
        holder.setBackgroundResource(R.id.tv_org_type,R.drawable.rec_2_f12)
        holder.setTextColor(R.id.tv_org_type, getThemeColor(R.attr.t9, context))
        holder.setText(R.id.tv_org_type,"组织")
        holder.setText(R.id.tv_name,item.tenantName)
    }
}
