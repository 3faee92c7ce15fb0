/*
 * Lists approval nodes as numbered labels. The text comes only from the row position, so row 0
 * reads "审批节点1" and none of the item's fields are read.
 */
package com.torsabex.module_coordination.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AuditorNotesResp
import com.torsabex.module_coordination.R

class NotesChooseAdapter : BaseQuickAdapter<AuditorNotesResp, BaseViewHolder>(R.layout.item_bottom_choose_text) {

    override fun convert(holder: BaseViewHolder, item: AuditorNotesResp) {
        val tv = holder.getView<TextView>(R.id.tv_choose_text)
        tv.text = "审批节点" + (holder.layoutPosition + 1)
    }
}
