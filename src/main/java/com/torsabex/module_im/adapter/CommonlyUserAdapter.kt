/*
 * Lists frequently used conversations with a rounded avatar, the conversation title and a
 * selection icon chosen from each Conversation's check flag.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.db.entity.Conversation

class CommonlyUserAdapter : BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_commonly_used) {
    override fun convert(holder: BaseViewHolder, item: Conversation) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        // conversation_avatar holds a relative path that is joined to a fixed base URL.
        val url = "https://oss.example/" + item.conversation_avatar
        ivHead.loadRound(url, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.conversation_title)
        // The icon is picked on every bind, so after check changes the row has to be notified
        // before it redraws.
        holder.setImageResource(R.id.iv_select, if (item.check) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }
}
