/*
 * Renders profile detail rows, where each FriendUserInfoEntity supplies a title label and its
 * message value; nothing else is bound.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.FriendUserInfoEntity

class FriendUserInfoAdapter :
    BaseQuickAdapter<FriendUserInfoEntity, BaseViewHolder>(R.layout.item_friend_userinfo) {
    override fun convert(holder: BaseViewHolder, item: FriendUserInfoEntity) {
        holder.setText(R.id.tv, item.title)
        holder.setText(R.id.tv_msg, item.msg)
    }
}
