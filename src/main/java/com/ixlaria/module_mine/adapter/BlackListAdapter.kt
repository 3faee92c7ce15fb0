/*
 * Fills block-list rows with each user's avatar, drawn with rounded corners, and their nickname.
 */
package com.ixlaria.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.BlackListResponse
import com.torsabex.lib_common.loadRound

class BlackListAdapter : BaseQuickAdapter<BlackListResponse, BaseViewHolder>(R.layout.item_black_list) {

    override fun convert(holder: BaseViewHolder, item: BlackListResponse) {
        // The avatar field is a path appended to a fixed storage host, and the corner radius is
        // the dp_8 dimension converted to pixels.
        loadRound(holder.getView<ImageView>(R.id.iv),
            "https://oss.example/${item.avatar}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name,item.nickName)
    }
}
