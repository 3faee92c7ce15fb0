/*
 * Fills each type row with the entity's image and name; pic goes straight to setImageResource, so
 * it must be a drawable resource id.
 */
package com.torsabex.module_select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_select.R
import com.torsabex.module_select.entity.OrgTypeEntity

class OrgTypeAdapter(): BaseQuickAdapter<OrgTypeEntity, BaseViewHolder>(R.layout.item_org_type_select) {
    override fun convert(holder: BaseViewHolder, item: OrgTypeEntity) {
        holder.setImageResource(R.id.iv_type,item.pic)
        holder.setText(R.id.tv_type,item.name)
    }


}
