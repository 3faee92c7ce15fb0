/*
 * Shows each NoticeUser only as an avatar in item_notice_head, with no name, rounded at 6dp and
 * loaded from the file host plus userAvatar.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.NoticeUser
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class NoticeDetailThumbsUpAdapter :
    BaseQuickAdapter<NoticeUser, BaseViewHolder>(R.layout.item_notice_head) {
    override fun convert(holder: BaseViewHolder, item: NoticeUser) {
        holder.getView<ImageView>(R.id.headView).loadRound(
            "https://files.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_6)
        )
    }
}
