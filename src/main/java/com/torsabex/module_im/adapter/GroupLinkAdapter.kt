/*
 * Fills each item_group_link row straight from one GroupLinkEntity, with the avatar rounded to
 * dp_6.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.GroupLinkEntity

/** The links sent in a chat (GroupLinkActivity): title, link, sender and time. */
class GroupLinkAdapter : BaseQuickAdapter<GroupLinkEntity, BaseViewHolder>(R.layout.item_group_link) {
    override fun convert(holder: BaseViewHolder, item: GroupLinkEntity) {
        // An empty title falls back to the link, so such a row shows the link in both the title
        // field and the link field.
        holder.setText(R.id.tv_title, item.title.ifEmpty { item.contentLink })
        holder.setText(R.id.tv_link, item.contentLink)
        holder.setText(R.id.tv_username, item.userName)
        holder.setText(R.id.tv_time, item.getTimeText())
        holder.getView<ImageView>(R.id.iv_avatar).loadRound(item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_6))
    }
}
