/*
 * Binds notice users into dialog rows showing each user's nickname and rounded avatar, loaded by
 * prefixing userAvatar with the media host and using a dp_8 corner radius.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.NoticeUser
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class UpDialogAdapter : BaseQuickAdapter<NoticeUser, BaseViewHolder>(R.layout.item_dialog_up) {
    override fun convert(holder: BaseViewHolder, item: NoticeUser) {
        holder.getView<ImageView>(R.id.iv_head)
            .loadRound("https://media.example/${item.userAvatar}", context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.nickName)
    }
}
