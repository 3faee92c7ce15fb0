/*
 * Binds a dialog's person rows: each item's avatar path is appended to a fixed file base URL and
 * loaded into a rounded image whose 8dp corner radius is converted to pixels, with the user's name
 * shown beside it.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.entity.DialogEntity

class ExecutorDialogAdapter :
    BaseQuickAdapter<DialogEntity, BaseViewHolder>(R.layout.item_coordination_person_dialog) {

    override fun convert(holder: BaseViewHolder, item: DialogEntity) {
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://files.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name, item.userName)
    }
}
