/*
 * Lists departments by simpleName and shows the label only on the row whose id equals departId.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.UserDepartmentResponse
import com.torsabex.module_group.R

/**
 * 个人和二维码信息加入班级、部门、小组的Adapter
 */
class InDepartmentAdapter(var departId: String) :
    BaseQuickAdapter<UserDepartmentResponse, BaseViewHolder>(R.layout.item_in_department) {

    override fun convert(holder: BaseViewHolder, item: UserDepartmentResponse) {
        holder.setText(R.id.tv_name, item.simpleName)
        // Changing departId does not redraw rows on its own; a refresh is needed before the label
        // moves.
        holder.setGone(R.id.tv_label,departId!=item.id)
    }

}
