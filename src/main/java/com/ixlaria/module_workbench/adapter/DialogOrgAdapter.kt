package com.ixlaria.module_workbench.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.entity.SwitchOrgEntity
import com.torsabex.lib_common.getThemeColor

/**
 * Binds organization rows whose picture and name color depend on each entity's isCheck flag.
 */
class DialogOrgAdapter : BaseQuickAdapter<SwitchOrgEntity, BaseViewHolder>(R.layout.item_switch_rv_org) {
    override fun convert(holder: BaseViewHolder, item: SwitchOrgEntity) {
        holder.setText(R.id.tv_name, item.name)

        // A checked item uses checkPic and the theme color from attribute t5, and an unchecked one
        // uses normalPic and attribute t2. Both branches set both the picture and the color, so a
        // recycled row carries neither over from its previous item.
        if (item.isCheck) {
            holder.setImageResource(R.id.iv_head, item.checkPic)
            holder.getView<TextView>(R.id.tv_name).setTextColor(this.getThemeColor(R.attr.t5, context))
        } else {
            holder.setImageResource(R.id.iv_head, item.normalPic)
            holder.getView<TextView>(R.id.tv_name).setTextColor(this.getThemeColor(R.attr.t2, context))
        }
    }
}
