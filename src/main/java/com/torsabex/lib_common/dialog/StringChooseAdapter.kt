/*
 * Binds strings into item_bottom_choose_text rows. It colours some rows with the theme attribute
 * t5: the first row when topAddNotice is true, and any row whose position appears in noticeIndex.
 */
package com.torsabex.lib_common.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_common.getThemeColor

class StringChooseAdapter(val topAddNotice: Boolean = false, val noticeIndex: Array<Int>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottom_choose_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvChooseText = holder.getView<TextView>(R.id.tv_choose_text)
        tvChooseText.text = item
        val layoutPosition = holder.layoutPosition //当前position
        // Example: with topAddNotice true and noticeIndex [2], rows 0 and 2 get the t5 colour, and
        // a null noticeIndex skips the loop.
        if (layoutPosition == 0 && topAddNotice) {
            tvChooseText.setTextColor(getThemeColor(context, R.attr.t5))
        }
        noticeIndex?.forEach {
            if (it == layoutPosition) {
                tvChooseText.setTextColor(getThemeColor(context, R.attr.t5))
            }
        }
    }
}
