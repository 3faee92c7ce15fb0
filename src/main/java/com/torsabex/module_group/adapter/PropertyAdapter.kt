/*
 * Lists subordinate tenants with a circular logo, short and full names and a select icon drawn
 * from isCheck. setCheck keeps exactly one tenant selected.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.loadCircle
import com.torsabex.module_group.R

class PropertyAdapter :
    BaseQuickAdapter<SubordinateResponse, BaseViewHolder>(R.layout.item_property) {

    override fun convert(holder: BaseViewHolder, item: SubordinateResponse) {
        holder.getView<ImageView>(R.id.iv_head)
            .loadCircle("https://assets.example/${item.logo}")
        holder.setText(R.id.tv_name, item.tenantName)
        holder.setText(R.id.tv_all, item.tenantFullName)
        holder.setImageResource(
            R.id.iv_select,
            if (item.isCheck) R.drawable.ic_rb_check else R.drawable.ic_select_check_unselected
        )
    }

    /**
     * Clears every tenant and checks only the one at position, then refreshes all rows because the
     * earlier selection may be anywhere.
     */
    fun setCheck(position: Int) {
        data.forEach {
            it.isCheck = false
        }
        data[position].isCheck = true
        notifyDataSetChanged()
    }
}
