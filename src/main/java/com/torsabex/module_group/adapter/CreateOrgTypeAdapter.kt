/*
 * Binds CreateOrgTypeEntity items as an icon and a name, and colors the name with theme attribute
 * t5 when the item is checked and t1 otherwise.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.CreateOrgTypeEntity

class CreateOrgTypeAdapter : BaseQuickAdapter<CreateOrgTypeEntity, BaseViewHolder>(R.layout.item_create_org_type){

    override fun convert(holder: BaseViewHolder, item: CreateOrgTypeEntity) {
        holder.setText(R.id.tv,item.name)
        holder.setImageResource(R.id.img,item.icon)
        // isCheck is compared to true, so a null value is treated as unchecked.
        holder.setTextColor(R.id.tv,if (item.isCheck==true) getThemeColor(context, R.attr.t5)
        else getThemeColor(context, R.attr.t1))
    }

    /**
     * Clears every flag before setting one. A position outside data throws
     * IndexOutOfBoundsException.
     */
    fun setCheck(position:Int){
        for (datum in data) {
            datum.isCheck=false
        }
        data[position].isCheck=true
        notifyDataSetChanged()
    }
}
