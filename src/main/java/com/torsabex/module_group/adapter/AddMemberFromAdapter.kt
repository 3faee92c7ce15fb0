/*
 * Binds each ApplyFromResponse to one item_add_member_from row showing its fieldName and,
 * conditionally, a required mark.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.ApplyFromResponse
import com.torsabex.module_group.R

/**
 * Custom join-form questions, each with edit and delete icons (child clicks iv_edit, iv_delete).
 */
class AddMemberFromAdapter :
    BaseQuickAdapter<ApplyFromResponse, BaseViewHolder>(R.layout.item_add_member_from) {

    override fun convert(holder: BaseViewHolder, item: ApplyFromResponse) {
        holder.setText(R.id.tv_title, item.fieldName)
        // tv_required is hidden only when required equals 2; any other value, 1 for example, shows
        // it.
        holder.setGone(R.id.tv_required, item.required == 2)
    }
}
