/*
 * Binds each selected member into a row that shows only a rounded avatar, loaded from the fixed
 * base prefix and the member's avatar path, with an 8dp corner radius.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class AtSelectAdapter : BaseQuickAdapter<GroupManagerMemberResponse, BaseViewHolder>(R.layout.item_at_select) {
    override fun convert(holder: BaseViewHolder, item: GroupManagerMemberResponse) {
        loadRound(holder.getView<ImageView>(R.id.iv), "https://oss.example/"+ item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_8))
    }
}
