/*
 * Binds each DepartmentCurrentResponse as a department row. The iv_depart icon is hidden and the
 * row shows simpleName plus a tips label.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartmentCurrentResponse
import com.torsabex.module_group.R

class DepartAdapter : BaseQuickAdapter<DepartmentCurrentResponse, BaseViewHolder>(R.layout.item_rv_org) {

    override fun convert(holder: BaseViewHolder, item: DepartmentCurrentResponse) {
        holder.setVisible(R.id.iv_depart, false)
        holder.setText(R.id.tv_depart, item.simpleName)
        // The first label is used only when pid equals the string "-1". Any other pid, including
        // null, gets the second label.
        if (item.pid=="-1"){
            holder.setText(R.id.tv_depart_tips, "默认部门")
        }else{
            holder.setText(R.id.tv_depart_tips, "部门")
        }
    }
}
