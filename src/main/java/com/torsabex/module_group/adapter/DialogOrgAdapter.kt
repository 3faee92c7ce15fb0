/*
 * Renders organisation choices in the switch dialog, swapping both the icon and the name color on
 * each item's isCheck flag.
 */
package com.torsabex.module_group.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.SwitchOrgEntity

class DialogOrgAdapter : BaseQuickAdapter<SwitchOrgEntity, BaseViewHolder>(
    R.layout.item_switch_rv_org
) {
    override fun convert(holder: BaseViewHolder, item: SwitchOrgEntity) {
        holder.setText(R.id.tv_name, item.name)
        // Checked rows use checkPic with the t5 theme color and the rest use normalPic with t2.
        // Both branches set the color, so a recycled row never keeps the previous item's color.
        if (item.isCheck) {
            holder.setImageResource(R.id.iv_head, item.checkPic)
            holder.getView<TextView>(R.id.tv_name).setTextColor(getThemeColor(this@DialogOrgAdapter,R.attr.t5,context))
        } else {
            holder.setImageResource(R.id.iv_head, item.normalPic)
            holder.getView<TextView>(R.id.tv_name).setTextColor(getThemeColor(this@DialogOrgAdapter,R.attr.t2,context))
        }
    }
}
