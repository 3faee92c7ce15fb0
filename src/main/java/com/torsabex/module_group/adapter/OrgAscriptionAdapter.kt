/*
 * Lists related organisations or departments by name with a tag whose style depends on type. Type
 * 1 uses rec_2_f12 with theme colour t9, and any other type uses rec_2_f11 with t8.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.RelationOrgDepBelongEntity

class OrgAscriptionAdapter(private val setDeleteGone : Boolean = false) :BaseQuickAdapter<RelationOrgDepBelongEntity,BaseViewHolder>(R.layout.item_setting_org) {
    override fun convert(holder: BaseViewHolder, item: RelationOrgDepBelongEntity) {
        // This branch only hides the delete icon. With the default false the icon keeps whatever
        // visibility the layout gives it.
        if (setDeleteGone) {
            holder.setGone(R.id.iv_delete,true)
        }
        holder.setText(R.id.tv_name,item.name)
        holder.setBackgroundResource(R.id.tv_tips,if (item.type == 1) R.drawable.rec_2_f12 else R.drawable.rec_2_f11)
        holder.setTextColor(R.id.tv_tips,getThemeColor(if (item.type ==1) R.attr.t9 else R.attr.t8,this.context))
    }
}
