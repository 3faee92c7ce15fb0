/*
 * Binds each UserModel in the list to a rounded avatar image in item_trtc_wait_head, building the
 * image URL by appending the user's avatar value to a fixed base address.
 */
package com.tencent

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.loadRound
import com.tencent.liteav.login.UserModel
import com.tencent.qcloud.tim.tuikit.live.R

class GroupWaitAdapter :
        BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.item_trtc_wait_head) {
    override fun convert(holder: BaseViewHolder, item: UserModel) {
        holder.getView<ImageView>(R.id.iv).loadRound("https://assets.example/${item.userAvatar}",context.resources.getDimensionPixelSize(R.dimen.dp_6))
    }
}
