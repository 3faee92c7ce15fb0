/*
 * Binds organisation-type tiles. Each item's isCheck flag switches the tile's background, icon and
 * text colour between checked and normal styles, and the colours come from theme attributes.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.ChooseOrgTypeEntity

class ChooseOrgTypeAdapter : BaseQuickAdapter<ChooseOrgTypeEntity, BaseViewHolder>(R.layout.item_org_type) {

    override fun convert(holder: BaseViewHolder, item: ChooseOrgTypeEntity) {
        // Both branches set the background, icon and colour, so a recycled view never keeps the
        // other state's styling. Checked tiles use picCheck and attribute t6; unchecked tiles use
        // picNormal and t3.
        if (item.isCheck) {
            holder.setBackgroundResource(R.id.ll, R.drawable.rec_8_j2_j1)
            holder.setImageResource(R.id.iv_pic, item.picCheck)
            holder.setTextColor(R.id.tv_name, getThemeColor(this, R.attr.t6, context))
        } else {
            holder.setBackgroundResource(R.id.ll, R.drawable.rec_8_g2)
            holder.setImageResource(R.id.iv_pic, item.picNormal)
            holder.setTextColor(R.id.tv_name, getThemeColor(this, R.attr.t3, context))
        }
        holder.setText(R.id.tv_name, item.orgName)
    }
}
