/*
 * Lists subordinate departments by simpleName with the selection icon hidden. The type tag is
 * always styled with rec_2_f11 and theme colour t8.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R

class OrgDepartAdapter : BaseQuickAdapter<DepartSubordinateResponse, BaseViewHolder>(R.layout.item_select_department) {
    override fun convert(holder: BaseViewHolder, item: DepartSubordinateResponse) {
        holder.setGone(R.id.iv_select, true)
        holder.setText(R.id.tv_name, item.simpleName)
        holder.setBackgroundResource(R.id.tv_org_type, R.drawable.rec_2_f11)
        holder.setTextColor(R.id.tv_org_type, getThemeColor(R.attr.t8, context))
        // A pid of "-1" marks the default department and gets its own tag text. Every other pid
        // shows the general department tag.
        if (item.pid == "-1") {
            holder.setText(R.id.tv_org_type, "默认部门")

        } else {
            holder.setText(R.id.tv_org_type, "部门")
        }
    }
}
