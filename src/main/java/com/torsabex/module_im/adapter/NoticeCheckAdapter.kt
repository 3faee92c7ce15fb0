/*
 * Shows each NoticeUser as one item_notice_check row with a nickname and an avatar rounded at 6dp,
 * loaded from the file host plus userAvatar.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.NoticeUser
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class NoticeCheckAdapter : BaseQuickAdapter<NoticeUser, BaseViewHolder>(R.layout.item_notice_check) {
    override fun convert(holder: BaseViewHolder, item: NoticeUser) {
        holder.getView<ImageView>(R.id.iv).loadRound(
            "https://files.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_6)
        )
        holder.setText(R.id.tv_name, item.nickName)
    }
}
