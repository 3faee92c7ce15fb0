/*
 * Binds each group response to a list row: a rounded avatar loaded from the image host plus the
 * item's avatar path, the group name, a member count and a type tag. The tag's text, theme text
 * color and background drawable are picked together by groupType, so each of types 1 to 4 gets its
 * own matched set. Any other groupType leaves the tag untouched, so a recycled row keeps whatever
 * tag the previous item set.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.MyCreateGroupResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class GroupChatItemAdapter :
    BaseQuickAdapter<MyCreateGroupResponse, BaseViewHolder>(R.layout.item_group_layout) {

    override fun convert(holder: BaseViewHolder, item: MyCreateGroupResponse) {
        // The corner radius comes from the dp_8 dimension converted to pixels, so it scales with
        // screen density.
        loadRound(holder.getView(R.id.iv_head), "https://img.example/" + item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.groupName)
        // A userTotal of 12 shows as "12人".
        holder.setText(R.id.tv_num, "${item.userTotal}人")
        when (item.groupType) {
            1 -> {
                holder.setText(R.id.tv_tips, "组织")
                holder.setTextColor(
                    R.id.tv_tips,
                    getThemeColor(this@GroupChatItemAdapter, R.attr.t5, context)
                )
                holder.setBackgroundResource(R.id.tv_tips, R.drawable.rec_2_f9)
            }
            2 -> {
                holder.setText(R.id.tv_tips, "部门")
                holder.setTextColor(
                    R.id.tv_tips,
                    getThemeColor(this@GroupChatItemAdapter, R.attr.t9, context)
                )
                holder.setBackgroundResource(R.id.tv_tips, R.drawable.rec_2_f12)
            }
            3 -> {
                holder.setText(R.id.tv_tips, "工作")
                holder.setTextColor(
                    R.id.tv_tips,
                    getThemeColor(this@GroupChatItemAdapter, R.attr.t7, context)
                )
                holder.setBackgroundResource(R.id.tv_tips, R.drawable.rec_2_f13)
            }
            4 -> {
                holder.setText(R.id.tv_tips, "普通")
                holder.setTextColor(
                    R.id.tv_tips,
                    getThemeColor(this@GroupChatItemAdapter, R.attr.t8, context)
                )
                holder.setBackgroundResource(R.id.tv_tips, R.drawable.rec_2_f11)
            }
        }
    }
}
