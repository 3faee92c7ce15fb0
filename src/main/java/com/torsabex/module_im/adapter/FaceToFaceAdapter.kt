/*
 * Shows users as header items, each with a rounded avatar built by joining the user's avatar path
 * to a fixed base URL and using dp_8 in pixels, next to the nickname.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.User
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class FaceToFaceAdapter : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_header) {
    override fun convert(holder: BaseViewHolder, item: User) {
        val ivHead = holder.getView<ImageView>(R.id.iv)
        val url = "https://oss.example/" + item.avatar
        ivHead.loadRound(url, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv, item.nickName)
    }
}
