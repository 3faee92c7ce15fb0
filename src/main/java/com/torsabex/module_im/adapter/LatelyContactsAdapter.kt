/*
 * Binds each recent Conversation to an item_lately_contacts row: a group-type badge and member
 * count for groups, the default tenant name for one-to-one chats, an optional colored label, the
 * title and a rounded avatar. The badge and label visibility is set again on every bind, so a row
 * never keeps them from the conversation it showed before.
 */
package com.torsabex.module_im.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_imui.getThemeColor
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.db.entity.Conversation

class LatelyContactsAdapter :
    BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_lately_contacts) {
    override fun convert(holder: BaseViewHolder, item: Conversation) {
        // The badge is hidden for non-group conversations; for groups, types 1 to 4 each pick
        // their own background drawable, text and theme text color.
        holder.setGone(R.id.tv_group_type, !item.isGroup)
        if (item.isGroup) {
            when (item.groupType) {
                1 -> {
                    holder.setBackgroundResource(R.id.tv_group_type, R.drawable.rec_2_f9)
                    holder.setText(R.id.tv_group_type, "组织")
                    holder.setTextColor(R.id.tv_group_type, getThemeColor(R.attr.t5, context))
                }
                2 -> {
                    holder.setBackgroundResource(R.id.tv_group_type, R.drawable.rec_2_f12)
                    holder.setText(R.id.tv_group_type, "部门")
                    holder.setTextColor(R.id.tv_group_type, getThemeColor(R.attr.t9, context))
                }
                3 -> {
                    holder.setBackgroundResource(R.id.tv_group_type, R.drawable.rec_2_f13)
                    holder.setText(R.id.tv_group_type, "工作")
                    holder.setTextColor(R.id.tv_group_type, getThemeColor(R.attr.t7, context))
                }
                4 -> {
                    holder.setBackgroundResource(R.id.tv_group_type, R.drawable.rec_2_f11)
                    holder.setText(R.id.tv_group_type, "普通")
                    holder.setTextColor(R.id.tv_group_type, getThemeColor(R.attr.t8, context))
                }
            }
            // Groups show the member count followed by the character 人, so groupNum 12 gives
            // "12人".
            holder.setText(R.id.tv_bottom, "${item.groupNum}人")
        } else {
            holder.setText(R.id.tv_bottom, item.defaultTenantName)
        }
        holder.setGone(R.id.card_label, item.labelName.isNullOrEmpty())
        if (!item.labelName.isNullOrEmpty()) {
            // The background uses the label color at low opacity: stripping "#" and prefixing
            // "#1A" makes an ARGB string with alpha 0x1A (26 of 255, about 10%), so "#FF5500"
            // becomes "#1AFF5500", while the text below uses the full color.
            holder.setBackgroundColor(
                R.id.tv_label,
                Color.parseColor("#1A" + item.labelColor!!.replace("#", ""))
            )
            holder.setText(R.id.tv_label, item.labelName)
            holder.setTextColor(R.id.tv_label, Color.parseColor(item.labelColor))
        }
        holder.setText(R.id.tv_name, item.conversation_title)
        // A null or empty avatar path falls back to the default header drawable; otherwise the
        // path is appended to the file host and loaded with an 8dp corner radius.
        if (item.conversation_avatar.isNullOrEmpty()) {
            holder.setImageResource(R.id.iv_head, R.drawable.mine_empty_header)
        } else {
            holder.getView<ImageView>(R.id.iv_head).loadRound(
                "https://files.example/" + item.conversation_avatar,
                context.resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8)
            )
        }
    }
}
