/*
 * Lists group members with a rounded avatar and nickname. When built with type 2, each row also
 * shows a 转让 button, except the row whose userUid matches the logged-in account's uid. For other
 * types the button is never touched, so it keeps the layout's own visibility.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class GroupManagerListAdapter(var type:Int) : BaseQuickAdapter<GroupManagerMemberResponse, BaseViewHolder>(R.layout.item_manager_member) {
    override fun convert(holder: BaseViewHolder, item: GroupManagerMemberResponse) {
        loadRound(holder.getView(R.id.iv), "https://img.example/"+item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.nickName)
        if (type==2){
            holder.setText(R.id.tv_delete,"转让")
            // The button is first shown on every bind, so a recycled row does not keep the hidden
            // state from the current user's row. It is hidden afterwards only for a match, and
            // stays shown when accountInfo is null.
            holder.setGone(R.id.tv_delete,false)
            accountInfo?.let {
                if (item.userUid==it.uid){
                    holder.setGone(R.id.tv_delete,true)
                }
            }
        }
    }
}
