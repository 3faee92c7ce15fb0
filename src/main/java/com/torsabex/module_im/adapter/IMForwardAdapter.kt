/*
 * Shows forward targets with a head image, name, label and check mark. isShowCheck shows or hides
 * the check icon for all rows at once, while each item's isCheck picks the checked or unchecked
 * drawable. Changes to either appear only once rows are bound again.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_imui.load
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.ImForwardEntity

class IMForwardAdapter :
    BaseQuickAdapter<ImForwardEntity, BaseViewHolder>(R.layout.item_im_forward) {
    var isShowCheck = false
    override fun convert(holder: BaseViewHolder, item: ImForwardEntity) {
        holder.getView<ImageView>(R.id.iv_head).load(item.ivHead, true)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_label, item.label)
        holder.setGone(R.id.iv_check, !isShowCheck)
        holder.setImageResource(R.id.iv_check,if (item.isCheck) R.drawable.imui_ic_check else R.drawable.ic_family_rb_normal)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
