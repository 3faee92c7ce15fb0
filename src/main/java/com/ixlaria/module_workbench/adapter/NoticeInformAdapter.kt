/*
 * Binds every notice-inform row to the same fixed time, title and content strings; convert does
 * not read the String item.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R

class NoticeInformAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_notice_inform) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_time, "2021/08/16 13:23")
        holder.setText(R.id.tv_title, "投票调查通知")
        holder.setText(R.id.tv_content, "我想用艺术感动人们的内心。我希望他们这样说到：他的感受深刻而温柔我想用艺术感动人的们…")
    }
}
