/*
 * Binds each plain string item to the tv_type text of an item_type_choose row; no click handling
 * or other view state is set here.
 */
package com.ixlaria.module_workbench.ui.course

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R

/**
 * The course list in the seat screen's side drawer.
 */
class ChooseSeatRightAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_choose) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_type, item)
    }
}
