/*
 * Binds each UserModel in a BaseQuickAdapter list to an item_trtc_wait_head row that shows only
 * the user's avatar as a rounded image.
 */
package com.torsabex.lib_imui.widget.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_event.UserModel
import com.torsabex.lib_imui.R
import com.tencent.liteav.loadRound

class UserInlineAdapter : BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.item_trtc_wait_head) {
    override fun convert(holder: BaseViewHolder, item: UserModel) {
        // userAvatar is joined to a fixed URL prefix and loaded with its corner radius taken from
        // a dimen resource.
        holder.getView<ImageView>(R.id.iv).loadRound(
            "https://oss.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(com.tencent.qcloud.tim.tuikit.live.R.dimen.dp_6)
        )
    }
}
