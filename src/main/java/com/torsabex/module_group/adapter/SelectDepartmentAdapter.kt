/*
 * Shows plain department-name strings, with the select icon hidden whenever rb is false.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class SelectDepartmentAdapter(var rb: Boolean = true) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_department) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
        // rb applies to every row alike and is read on each bind.
        holder.setGone(R.id.iv_select,!rb)
    }

}
