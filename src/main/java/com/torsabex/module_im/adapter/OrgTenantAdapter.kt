/*
 * Binds tenant entries into the department row layout, showing tenantName and a selection icon
 * driven by isCheck.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.module_im.R

class OrgTenantAdapter : BaseQuickAdapter<SubordinateResponse, BaseViewHolder>(R.layout.item_im_department) {
    override fun convert(holder: BaseViewHolder, item: SubordinateResponse) {
        // The select icon is set visible on every bind, so a recycled row never keeps it hidden;
        // the count field is never set here.
        holder.setGone(R.id.iv_select, false)
        holder.setText(R.id.tv_name, item.tenantName)
        holder.setImageResource(
            R.id.iv_select,
            if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected
        )
    }
}
