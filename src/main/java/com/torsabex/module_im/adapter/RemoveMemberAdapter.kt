/*
 * Binds group members into removable rows showing a rounded avatar from the media host, the user
 * name and a check icon that mirrors isCheck. Selecting a member for removal means flipping
 * isCheck and rebinding the row.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.MemberEntity

class RemoveMemberAdapter : BaseQuickAdapter<MemberEntity, BaseViewHolder>(R.layout.item_remove) {
    override fun convert(holder: BaseViewHolder, item: MemberEntity) {
        holder.getView<ImageView>(R.id.iv)
            .loadRound("https://media.example/${item.header}", context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.userName)
        holder.setImageResource(R.id.iv_select, if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }

}
