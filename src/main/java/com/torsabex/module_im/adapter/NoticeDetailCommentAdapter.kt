/*
 * Binds full comment rows with avatar, nickname, text and a formatted creation time, and decides
 * per row whether the delete icon is shown.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.entity.response.Comment
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class NoticeDetailCommentAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_notice_comment) {
    /**
     * When true, the delete icon shows on every comment. Rows only read it during convert, so a
     * change affects only rows bound afterwards.
     */
    var isManager: Boolean = false
    override fun convert(holder: BaseViewHolder, item: Comment) {
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://files.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_4)
        )
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_comment, item.content)
        // createTime is epoch millis, formatted as month 月, day 日 and 24-hour time.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.createTime, "MM月dd日 HH:mm"))
        accountInfo?.let {
            // Non-managers see delete only on comments whose userUid matches the signed-in uid.
            // When accountInfo is null, the icon's visibility is left untouched.
            holder.setGone(R.id.iv_delete, if (isManager) false else item.userUid != it.uid)
        }
    }
}
