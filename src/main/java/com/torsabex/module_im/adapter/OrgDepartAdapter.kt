/*
 * Binds department entries into rows showing the name, the member count in parentheses and a check
 * icon that follows isCheck. To change a row's selection, update isCheck and notify the adapter so
 * the row rebinds.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.module_im.R

class OrgDepartAdapter : BaseQuickAdapter<DepartSubordinateResponse, BaseViewHolder>(R.layout.item_im_department) {
    override fun convert(holder: BaseViewHolder, item: DepartSubordinateResponse) {
        holder.setGone(R.id.iv_select, false)
        holder.setText(R.id.tv_name, item.name)
        // A count of 5 renders as "(5)".
        holder.setText(R.id.tv_count, "(${item.count})")
        holder.setImageResource(
            R.id.iv_select,
            if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected
        )
    }
}
