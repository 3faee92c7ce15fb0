/*
 * Binds group search results into the group row layout with a rounded avatar, the group name and
 * the number field always hidden.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class SearchGroupAdapter : BaseQuickAdapter<SearchGroupResponse, BaseViewHolder>(R.layout.item_group_layout) {
    override fun convert(holder: BaseViewHolder, item: SearchGroupResponse) {
        holder.getView<ImageView>(R.id.iv_head)
            .loadRound("https://media.example/${item.avatar}", context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.groupName)
        // setVisible(false) keeps the number view's space in the layout instead of collapsing it
        // as setGone would.
        holder.setVisible(R.id.tv_num, false)
    }
}
