/*
 * Lists department members with a rounded avatar, the nickname, an optional position label and a
 * selection icon picked from each entry's isCheck flag.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class DepartmentOrgPersonAdapter : BaseQuickAdapter<DepartListUserResponse, BaseViewHolder>(R.layout.item_org_person_im) {
    override fun convert(holder: BaseViewHolder, item: DepartListUserResponse) {
        // The selection icon is made visible on every row, whatever the check state.
        holder.setGone(R.id.iv_select, false)
        holder.setText(R.id.tv_name, item.nickName)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val url = "https://oss.example/" + item.avatar
        ivHead.loadRound(url, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        // The label appears only for a non-null, non-empty position, so null or "" hides tv_tips;
        // both branches set visibility so a recycled row never keeps an old label.
        if (item.position != null && item.position!!.isNotEmpty()) {
            holder.setGone(R.id.tv_tips, false)
            holder.setText(R.id.tv_tips, item.position)
        } else {
            holder.setGone(R.id.tv_tips, true)
        }
        // isCheck picks the selected or unselected drawable, so toggling it takes a rebind to
        // show.
        holder.setImageResource(R.id.iv_select, if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }
}
