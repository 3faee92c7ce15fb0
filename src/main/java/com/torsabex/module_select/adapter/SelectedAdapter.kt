/*
 * Renders the already selected items in a dialog list and always shows each item's name. The item
 * type decides what appears beside the name: type 1 shows a "组织" tag, type 2 a "部门" tag, and type
 * 3 a rounded avatar instead of a tag.
 */
package com.torsabex.module_select.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.R

class SelectedAdapter : BaseQuickAdapter<SelectedEntity, BaseViewHolder>
    (R.layout.dialog_item_select_depart_person) {
    override fun convert(holder: BaseViewHolder, item: SelectedEntity) {
        holder.setText(R.id.tv_name, item.name)
        // Any other type value sets only the name, so the head and tag views keep whatever
        // visibility a recycled holder last had.
        when (item.type) {
            //组织
            1 -> {
                holder.setGone(R.id.iv_head,true)
                holder.setGone(R.id.tv_type,false)
                holder.setBackgroundResource(R.id.tv_type,R.drawable.rec_2_f12)
                holder.setTextColor(R.id.tv_type, getThemeColor(R.attr.t9, context))
                holder.setText(R.id.tv_type,"组织")
            }
            //部门
            2 -> {
                holder.setGone(R.id.iv_head,true)
                holder.setGone(R.id.tv_type,false)
                holder.setBackgroundResource(R.id.tv_type,R.drawable.rec_2_f11)
                holder.setTextColor(R.id.tv_type, getThemeColor(R.attr.t8, context))
                holder.setText(R.id.tv_type,"部门")
            }
            //人员
            3 -> {
                // Both views are toggled in every branch because holders are reused across types;
                // here the tag is hidden and the head is shown.
                holder.setGone(R.id.iv_head,false)
                holder.setGone(R.id.tv_type,true)
                // A null avatar skips loading, which leaves any earlier image in a recycled head
                // view.
                item.avatar?.let {
                    holder
                        .getView<ImageView>(R.id.iv_head)
                        .loadRound("https://assets.example/${it}", context.resources.getDimensionPixelSize(R.dimen.dp_8))
                }
            }
        }
    }
}
