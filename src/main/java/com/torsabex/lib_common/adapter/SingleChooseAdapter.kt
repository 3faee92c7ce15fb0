/*
 * Binds each SingleChooseEntity's str as the row text. The text is colored with theme attribute t5
 * when isRed is true and t1 otherwise.
 */
package com.torsabex.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.getThemeColor

class SingleChooseAdapter : BaseQuickAdapter<SingleChooseEntity, BaseViewHolder>
(R.layout.item_single_choose) {
    override fun convert(holder: BaseViewHolder, item: SingleChooseEntity) {
        // The color is set on every bind, so a recycled row never keeps the other color.
        holder.setText(R.id.tv_item_name,item.str).setTextColor(
            R.id.tv_item_name,if (item.isRed) context.getThemeColor(R.attr.t5)  else context.getThemeColor(R.attr.t1)
        )
    }
}
