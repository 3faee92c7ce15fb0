/*
 * Lists group members with a check toggle and a swipe menu per row, keeping both states on each
 * GroupPersonItemEntity. Click handlers change those flags and call notifyDataSetChanged, and
 * convert then re-binds every row, closing or expanding its SwipeMenuLayout to match isExpand.
 */
package com.torsabex.module_group.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.SwipeMenuLayout
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.GroupPersonItemEntity

/**
 * 创建群聊的类--群内权限设置成员Adapter
 */
class GroupPersonSettingAdapter :
    BaseQuickAdapter<GroupPersonItemEntity, BaseViewHolder>(R.layout.item_permission_layout) {
    override fun convert(holder: BaseViewHolder, item: GroupPersonItemEntity) {
        holder.setImageResource(
            R.id.iv_check,
            if (item.isCheck) R.drawable.icon_group_check else R.drawable.ic_rb_normal
        )
        if (!item.isExpand) {
            holder.getView<SwipeMenuLayout>(R.id.swipe_menu).smoothClose()
            holder.setImageResource(R.id.iv_menu, R.drawable.icon_group_menu)
        } else {
            holder.getView<SwipeMenuLayout>(R.id.swipe_menu).smoothExpand()
            holder.setImageResource(R.id.iv_menu, R.drawable.icon_group_close)
        }
        // Listeners are set again on each bind, so they act on the item currently shown in this
        // row.
        holder.getView<View>(R.id.iv_check).setOnClickListeners {
            item.isCheck = !item.isCheck
            notifyDataSetChanged()
        }
        holder.getView<View>(R.id.iv_menu).setOnClickListeners {
            // Collapsing all other rows before toggling this one leaves at most one menu expanded
            // after a menu click.
            data.forEach {
                if (it != item) {
                    it.isExpand = false
                }
            }
            item.isExpand = !item.isExpand
            notifyDataSetChanged()
        }

    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one row's holder for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
