/*
 * Binds meeting member rows, loading the avatar into img_head through the common load extension
 * and showing the user's name beside it.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.MeetingUserResponse
import com.torsabex.lib_common.load

class MeetingMembersItemAdapter : BaseQuickAdapter<MeetingUserResponse, BaseViewHolder>(R.layout.item_meeting_members) {
    override fun convert(holder: BaseViewHolder, item: MeetingUserResponse) {
        holder.getView<ImageView>(R.id.img_head).load(item.avatar)
        holder.setText(R.id.tv_username,item.userName)
    }
}
