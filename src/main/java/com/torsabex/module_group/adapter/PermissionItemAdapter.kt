/*
 * Binds one permission entry with its title, message, an icon rounded by the dp_4 dimension, and
 * an on/off switch. The switch state is read from and written back to the item's isCheck, so
 * whoever holds the list sees the latest choices there.
 */
package com.torsabex.module_group.adapter

import android.widget.Switch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.PermissionEntity

class PermissionItemAdapter : BaseQuickAdapter<PermissionEntity.PermissionItemEntity, BaseViewHolder>(R.layout.item_management_item_permission) {

    override fun convert(holder: BaseViewHolder, item: PermissionEntity.PermissionItemEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_msg, item.msg)
        GlideUtils.loadRoundImage(item.pic, holder.getView(R.id.img_icon), context.resources.getDimensionPixelSize(R.dimen.dp_4))

        val switchPermission = holder.getView<Switch>(R.id.switch_permission)
        // Removing the old listener before setting isChecked stops a recycled view's previous
        // listener from writing this bind's value into the item it was bound to before.
        switchPermission.setOnCheckedChangeListener(null)
        switchPermission.isChecked = item.isCheck
        switchPermission.setOnCheckedChangeListener { _, isChecked ->
            item.isCheck = isChecked
        }
    }
}
