/*
 * Renders selectable department rows: each row gets a fixed 部门 type badge, the department name,
 * and a selection icon whose visibility follows isCanCheck and whose image follows item.isCheck
 * and maxSelect.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

/**
 * isCanCheck is a var read on every bind, so rows reflect a new value once they are rebound.
 */
class SelectDepartAdapter(var isCanCheck: Boolean = false, val maxSelect: Int) :
    BaseQuickAdapter<DepartSubordinateResponse, BaseViewHolder>(R.layout.item_select_org) {

    override fun convert(holder: BaseViewHolder, item: DepartSubordinateResponse) {
        //是否可以选择
        holder.setGone(R.id.iv_select, !isCanCheck)
        //类型
        holder.setBackgroundResource(R.id.tv_org_type, R.drawable.rec_2_f11)
        holder.setTextColor(R.id.tv_org_type, getThemeColor (R.attr.t8,context))
        holder.setText(R.id.tv_org_type, "部门")
        //选择图片
        if(item.isCheck){
            // With maxSelect 1 a checked row shows ic_rb_check; with maxSelect 3 it shows
            // ic_select_check_selected.
            holder.setImageResource(
                R.id.iv_select,
                if (maxSelect > 1) R.drawable.ic_select_check_selected else R.drawable.ic_rb_check
            )
        }else{
            holder.setImageResource(
                R.id.iv_select,R.drawable.ic_select_check_unselected
            )
        }
        //名称
        holder.setText(R.id.tv_name, item.name)
    }
}
