/*
 * Lists application form fields by fieldName, with a tv_required marker on each row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.ApplyFromResponse
import com.torsabex.module_group.R

/**
 * 成员申请表单字段的Adapter
 */
class MemberFormAdapter :
    BaseQuickAdapter<ApplyFromResponse, BaseViewHolder>(R.layout.item_member_form) {

    override fun convert(holder: BaseViewHolder, item: ApplyFromResponse) {
        // The marker is hidden only when required equals 2; any other value, including 0 or 1,
        // shows it.
        holder.setGone(R.id.tv_required, item.required == 2)
        holder.setText(R.id.tv_title, item.fieldName)
    }

}
