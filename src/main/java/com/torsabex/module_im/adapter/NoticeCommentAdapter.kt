/*
 * Binds short comment rows: a small avatar rounded at 2dp, the commenter's nickname followed by a
 * colon, and the comment text.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.Comment
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class NoticeCommentAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_notice_commit) {
    override fun convert(holder: BaseViewHolder, item: Comment) {
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://files.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_2)
        )
        // The colon is appended here rather than in the layout, so a nickName of "A" shows as
        // "A:".
        holder.setText(R.id.tv_name, "${item.nickName}:")
        holder.setText(R.id.tv_content,item.content)
    }
}
