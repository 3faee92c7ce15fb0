/*
 * Binds each CustomApplicationFormEntity to an item_custom_application_form row, toggling two
 * marks from nullable flags.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.CustomApplicationFormEntity

/**
 * Fields of a custom application form: the title, a "必填" mark for required ones and a lock
 * mark for fields that can't be edited.
 */
class CustomApplicationFormAdapter :
    BaseQuickAdapter<CustomApplicationFormEntity, BaseViewHolder>(R.layout.item_custom_application_form) {

    override fun convert(holder: BaseViewHolder, item: CustomApplicationFormEntity) {
        holder.setText(R.id.tv_name, item.title)
        // Shown only when isRequired is exactly true; false or null hides it.
        holder.setGone(R.id.tv_required, item.isRequired != true)
        // The lock mark shows only when canWrite is exactly false; true or null hides it.
        holder.setGone(R.id.tv_fixed, item.canWrite != false)
    }
}
