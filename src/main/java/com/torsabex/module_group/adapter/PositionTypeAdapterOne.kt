/*
 * Shows position types in a list where type 0 entries display their text and any other type shows
 * only an add icon. The shared isEdit flag decides whether type 0 rows show a delete icon, and a
 * checked row's text turns to theme colour t5.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.PositionTypeEntity

class PositionTypeAdapterOne :
    BaseQuickAdapter<PositionTypeEntity, BaseViewHolder>(R.layout.item_position_type) {
    /**
     * One flag for every row; change it through setIsEdit so all visible rows are rebound with the
     * new delete icon state.
     */
    private var isEdit = false

    override fun convert(holder: BaseViewHolder, item: PositionTypeEntity) {
        if (item.type == 0) {
            holder.setGone(R.id.iv_delete, !isEdit)
            holder.setGone(R.id.tv_content, false)
            holder.setGone(R.id.iv_add, true)
            holder.setText(R.id.tv_content, item.content)
            holder.setTextColor(
                R.id.tv_content,
                getThemeColor(context, if (item.isCheck) R.attr.t5 else R.attr.t1)
            )
        } else {
            // Non-zero types are the add entry, so the text and delete icon are hidden whatever
            // isEdit holds.
            holder.setGone(R.id.iv_delete, true)
            holder.setGone(R.id.tv_content, true)
            holder.setGone(R.id.iv_add, false)
        }
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }
}
