/*
 * Binds recent conversations, single or group, to list rows. Group rows get a type badge and a
 * member count; single rows show the default tenant name instead. An optional coloured label and
 * the title follow, and the avatar falls back to a local image when no path is set.
 */
package com.torsabex.module_group.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.yc.lib_tencent_im.db.entity.Conversation

/**
 * 最近联系人的Adapter
 */
class LatelyContactsAdapter :
    BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_lately_contacts) {

    override fun convert(holder: BaseViewHolder, item: Conversation) {
        // The badge is hidden for non-group rows; for groups, types 1 to 4 pick the background,
        // text (organization, department, work, ordinary) and theme colour, while other types
        // leave the badge as last bound.
        holder.setGone(R.id.tv_group_type, !item.isGroup)
        if (item.isGroup)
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


        if (item.isGroup) {
            // For example groupNum 12 is shown as "12人".
            holder.setText(R.id.tv_bottom, item.groupNum.toString() + "人")
        } else {
            holder.setText(
                R.id.tv_bottom,
                item.defaultTenantName
            )
        }
        // The label card shows only when labelName is non-empty, and labelColor must then be a
        // parsable hex colour.
        holder.setGone(R.id.card_label, item.labelName.isNullOrEmpty())
        if (!item.labelName.isNullOrEmpty()) {
            // Prefixing 1A as the alpha byte gives about 10% opacity: "#FF5500" becomes
            // "#1AFF5500" for the background, while the text uses the colour at full strength.
            holder.setBackgroundColor(
                R.id.tv_label,
                Color.parseColor("#1A${item.labelColor!!.replace("#", "")}")
            )
            holder.setText(R.id.tv_label, item.labelName)
            holder.setTextColor(R.id.tv_label, Color.parseColor(item.labelColor))
        }
        holder.setText(R.id.tv_name, item.conversation_title)
        if (item.conversation_avatar.isNullOrEmpty()) {
            holder.setImageResource(R.id.iv_head, R.drawable.mine_empty_header)
        } else {
            // The avatar path is appended to a fixed file host and drawn with a dp_8 corner radius
            // in pixels.
            loadRound(
                holder.getView<ImageView>(R.id.iv_head),
                "https://files.example/${item.conversation_avatar}",
                context.resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8)
            )
        }
    }
}
