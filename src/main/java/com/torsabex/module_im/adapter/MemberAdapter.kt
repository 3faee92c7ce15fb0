/*
 * Binds member header tiles, where type marks two action tiles that sit alongside ordinary
 * members.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.MemberEntity

class MemberAdapter : BaseQuickAdapter<MemberEntity, BaseViewHolder>(R.layout.item_header) {
    override fun convert(holder: BaseViewHolder, item: MemberEntity) {
        // Types 1 and 2 only swap in the add or delete drawable and set no name text.
        when (item.type) {
            1 -> {
                //添加
                holder.setImageResource(R.id.iv, R.drawable.im_add_member)
            }
            2 -> {
                //删除
                holder.setImageResource(R.id.iv, R.drawable.im_delete_member)
            }
            else -> {
                // Any type other than 1 or 2 is a real member, so its avatar path is appended to
                // the file host and rounded at 8dp, and its user name is shown.
                holder.getView<ImageView>(R.id.iv).loadRound(
                    "https://files.example/" + item.header,
                    context.resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                holder.setText(R.id.tv, item.userName)
            }
        }
    }
}
