/*
 * Binds members picked for removal into the selection-list row layout. It always shows the avatar,
 * hides the type badge and loads the header image only when that value is non-null.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.MemberEntity

class SelectedRemoveAdapter : BaseQuickAdapter<MemberEntity, BaseViewHolder>(R.layout.dialog_item_select_depart_person) {
    override fun convert(holder: BaseViewHolder, item: MemberEntity) {
        holder.setText(R.id.tv_name, item.userName)
        holder.setGone(R.id.iv_head, false)
        holder.setGone(R.id.tv_type, true)
        item.header?.run {
            holder.getView<ImageView>(R.id.iv_head)
                .loadRound("https://media.example/$this", context.resources.getDimensionPixelSize(R.dimen.dp_8))
        }
    }
}
