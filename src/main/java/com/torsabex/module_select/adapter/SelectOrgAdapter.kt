/*
 * Binds SubordinateResponse items as organization rows tagged "组织" with the tenant name. A
 * checkbox reflects item.isCheck and appears only when isCanCheck is true.
 */
package com.torsabex.module_select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_select.R

class SelectOrgAdapter(var isCanCheck:Boolean=false) :
    BaseQuickAdapter<SubordinateResponse, BaseViewHolder>(R.layout.item_select_org) {
    override fun convert(holder: BaseViewHolder, item: SubordinateResponse) {
        // With the default isCanCheck of false the checkbox is gone, but its image is still set
        // below. Enabling checking and rebinding therefore shows the current state.
        holder.setGone(R.id.iv_select, !isCanCheck)
        holder.setBackgroundResource(R.id.tv_org_type,R.drawable.rec_2_f12)
        holder.setTextColor(R.id.tv_org_type, getThemeColor(R.attr.t9, context))
        holder.setText(R.id.tv_org_type,"组织")
        holder.setText(R.id.tv_name,item.tenantName)
        holder.setImageResource(R.id.iv_select,if(item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }
}
