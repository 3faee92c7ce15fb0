/*
 * Binds membership application form rows to one of two layouts by item type and fills a title and
 * a message view in each. Required rows get a " *" suffix coloured with the theme attribute t7,
 * while other rows show the plain title.
 */
package com.torsabex.module_group.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.MembershipApplicationFormEntity

/**
 *  描述：入会申请表 适配器
 */
class MembershipApplicationFormAdapter: BaseMultiItemQuickAdapter<MembershipApplicationFormEntity, BaseViewHolder>() {
    /**
     * Type 0 maps to the text form layout and type 1 to the picture form layout. Both layouts need
     * tv_title and tv_msg because convert looks them up for every row.
     */
    init {
        addItemType(0,R.layout.item_txt_form)
        addItemType(1,R.layout.item_pic_form)
    }

    override fun convert(holder: BaseViewHolder, item: MembershipApplicationFormEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // The comparison with true makes a null isRequired count as not required.
        if (item.isRequired == true) {
            val spanBuilder = SpannableStringBuilder()
                .append(item.title)
            // n1 and n2 bracket only the appended " *". For a title "Name" the span covers indices
            // 4 to 6, so the title itself keeps its normal colour.
            val n1 = spanBuilder.length
            spanBuilder.append(" *")
            val n2 = spanBuilder.length
            spanBuilder.setSpan(
                ForegroundColorSpan(context.getThemeColor(R.attr.t7)),
                n1,
                n2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = spanBuilder
        }else{
            tvTitle.text = item.title
        }

        holder.setText(R.id.tv_msg,item.msg)
    }
}
