/*
 * Binds the chosen organizations, departments and people into a selection list, switching between
 * a colored text badge and an avatar according to the entry's type.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_im.R

class SelectedAdapter : BaseQuickAdapter<SelectedEntity, BaseViewHolder>(R.layout.dialog_item_select_depart_person) {
    override fun convert(holder: BaseViewHolder, item: SelectedEntity) {
        holder.setText(R.id.tv_name, item.name)

        // Types 1 and 2 hide the avatar and show an "Organization" or "Department" badge, each
        // with its own background and theme color; type 3 shows the avatar and hides the badge.
        when (item.type) {
            1 -> {
                holder.setGone(R.id.iv_head, true)
                holder.setGone(R.id.tv_type, false)
                holder.setBackgroundResource(R.id.tv_type, R.drawable.rec_2_f12)
                holder.setTextColor(R.id.tv_type, getThemeColor(R.attr.t9, context))
                holder.setText(R.id.tv_type, "组织")
            }
            2 -> {
                holder.setGone(R.id.iv_head, true)
                holder.setGone(R.id.tv_type, false)
                holder.setBackgroundResource(R.id.tv_type, R.drawable.rec_2_f11)
                holder.setTextColor(R.id.tv_type, getThemeColor(R.attr.t8, context))
                holder.setText(R.id.tv_type, "部门")
            }
            3 -> {
                holder.setGone(R.id.iv_head, false)
                holder.setGone(R.id.tv_type, true)
                // With a null avatar nothing is loaded, so the view keeps whatever image it
                // already holds; a type outside 1 to 3 likewise leaves visibility untouched.
                item.avatar?.run {
                    holder.getView<ImageView>(R.id.iv_head)
                        .loadRound("https://media.example/$this", context.resources.getDimensionPixelSize(R.dimen.dp_8))
                }
            }
        }
    }
}
