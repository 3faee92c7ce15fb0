/*
 * Binds each SingleChooseEntity's text to tv_item_name, coloring it with theme attribute t5 when
 * isRed is true and t1 otherwise.
 */
package com.torsabex.lib_imui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SingleChooseAdapter:BaseQuickAdapter<SingleChooseEntity,BaseViewHolder>(R.layout.item_single_choose) {
    override fun convert(holder: BaseViewHolder, item: SingleChooseEntity) {
        holder.setText(R.id.tv_item_name,item.str)
        holder.setTextColor(R.id.tv_item_name,
            if (item.isRed) getThemeColor(R.attr.t5,context)
            else getThemeColor(R.attr.t1,context))
    }
}
