/*
 * Shows a LabelChild's name in an item_label row; the edit and delete clicks are handled by
 * whoever uses the adapter.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.LabelChild
import com.torsabex.module_group.R

/**
 * The labels of one label group, each with edit and delete icons (child clicks iv_edit, iv_delete).
 */
class LabelAdapter : BaseQuickAdapter<LabelChild, BaseViewHolder>(R.layout.item_label) {

    override fun convert(holder: BaseViewHolder, item: LabelChild) {
        holder.setText(R.id.tv_name, item.name)
    }
}
