/*
 * Builds the member edit form from EditMemberEntity rows, each either a text field or a tappable
 * field. Each layout is registered under an ItemTypeEnum code in init, and convert dispatches on
 * the item's itemType to takeEdit or takeClick, which fill in the hint, content and title.
 */
package com.torsabex.module_group.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.EditMemberEntity
import com.torsabex.module_group.entity.ItemTypeEnum

class EditMemberAdapter : BaseMultiItemQuickAdapter<EditMemberEntity, BaseViewHolder>() {
    init {
        addItemType(ItemTypeEnum.EDIT.code, R.layout.item_edit_member_edit)
        addItemType(ItemTypeEnum.CLICK.code, R.layout.item_edit_member_click)
    }

    override fun convert(holder: BaseViewHolder, item: EditMemberEntity) {
        // item.itemType must be one of the two codes registered in init; any other value leaves
        // the row unbound here.
        when (item.itemType) {
            ItemTypeEnum.EDIT.code -> {
                takeEdit(holder, item)

            }
            ItemTypeEnum.CLICK.code -> {
                takeClick(holder, item)

            }

        }
    }

    private fun takeClick(holder: BaseViewHolder, item: EditMemberEntity) {
        val tv = holder.getView<TextView>(R.id.tv_content)
        tv.hint = item.hint
        tv.text = item.content
        holder.setText(R.id.tv_title, item.title)
    }

    private fun takeEdit(holder: BaseViewHolder, item: EditMemberEntity) {
        val et = holder.getView<EditText>(R.id.et_edit)
        et.hint = item.hint
        // This replaces whatever the recycled EditText held. No watcher is attached, so typed
        // changes stay in the view and are not written back to the item.
        et.setText(item.content)
        holder.setText(R.id.tv_title, item.title)
    }
}
