/*
 * Reuses the phone-contact row layout for friend suggestions from AllAddressBookUser, binding a
 * rounded avatar from a fixed base URL plus the avatar path and the contact's name.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AllAddressBookUser
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class FriendRecommendAdapter : BaseQuickAdapter<AllAddressBookUser, BaseViewHolder>(R.layout.item_phone_join_im) {
    override fun convert(holder: BaseViewHolder, item: AllAddressBookUser) {
        // tv_en is hidden on every row.
        holder.setGone(R.id.tv_en, true)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val url = "https://oss.example/" + item.avatar
        ivHead.loadRound(url, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.name)
        // The phone field holds a fixed "people you may know" caption instead of a number.
        holder.setText(R.id.tv_phone, "您可能认识的人")
    }
}
