/*
 * Binds SelectedEntity items as a name plus a circular avatar.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R

class DepartManagerAdapter : BaseQuickAdapter<SelectedEntity, BaseViewHolder>(R.layout.item_depart_manager) {

    override fun convert(holder: BaseViewHolder, item: SelectedEntity) {
        holder.setText(R.id.tv_name, item.name)
        // The avatar value is appended to a fixed base address, so it is expected to hold a path
        // rather than a full address.
        holder.getView<ImageView>(R.id.iv_head).loadCircle("https://files.example/${item.avatar}")
    }
}
