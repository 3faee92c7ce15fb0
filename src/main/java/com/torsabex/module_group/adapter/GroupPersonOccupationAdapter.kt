/*
 * Binds each job-title string to tv_name of an item_group_text row and has no click handling of
 * its own.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

/**
 * Job titles listed in the group-person settings.
 */
class GroupPersonOccupationAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
