/*
 * Shows one name string per item_select_dialog_name row by writing it into tv_name. Each row holds
 * nothing but that text.
 */
package com.torsabex.module_select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_select.R

/** Names listed in SelectedDialog, one row each. */
class DialogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_dialog_name) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
