/*
 * Binds DepartSubordinateResponse items into the shared organization-row layout as department rows
 * tagged "部门". Each row shows the name and, when checking is enabled, a checkbox that mirrors
 * item.isCheck.
 */
package com.torsabex.module_select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_select.R

/**
 * isCanCheck is a var read on every bind, so changing it only affects rows once they are rebound,
 * for example after notifyDataSetChanged.
 */
class SelectDepartAdapter(var isCanCheck:Boolean = false) :
    BaseQuickAdapter<DepartSubordinateResponse, BaseViewHolder>(R.layout.item_select_org) {
    override fun convert(holder: BaseViewHolder, item: DepartSubordinateResponse) {
        holder.setGone(R.id.iv_select, !isCanCheck)
        holder.setBackgroundResource(R.id.tv_org_type,R.drawable.rec_2_f11)
        holder.setTextColor(R.id.tv_org_type, getThemeColor(R.attr.t8, context))
        holder.setText(R.id.tv_org_type,"部门")
        holder.setImageResource(R.id.iv_select,if(item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
        holder.setText(R.id.tv_name,item.name)
    }
}
