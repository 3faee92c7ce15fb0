/*
 * Lists friend entries with a title and a content line from MyFriendEntity, hiding the separator
 * view under the last row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class MyFriendAdapter: BaseQuickAdapter<MyFriendEntity, BaseViewHolder>(R.layout.item_my_friend) {
    override fun convert(holder: BaseViewHolder, item: MyFriendEntity) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_content,item.content)
        // status is false only for the last position. With 3 items, position 2 hides the view and
        // positions 0 and 1 show it.
        val status = holder.adapterPosition != this.data.size - 1
        holder.setVisible(R.id.view,status)
    }
}
