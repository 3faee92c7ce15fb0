/*
 * Lists DepartmentEntity titles with a check icon. isSingles picks radio-style or tick-style
 * checked artwork, and hasRbs hides the icon. setCheck and clear change isCheck on the items
 * themselves, and only setCheck refreshes the list.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.DepartmentEntity

/**
 * Both flags are nullable, and null counts as false for both; a null hasRbs therefore hides the
 * icon.
 */
class ChooseDepartmentAdapter(var hasRbs : Boolean? = true,var isSingles: Boolean? = false) :
    BaseQuickAdapter<DepartmentEntity, BaseViewHolder>(R.layout.item_choose_department) {


    override fun convert(holder: BaseViewHolder, item: DepartmentEntity) {
        holder.setText(R.id.tv, item.title)
        if (isSingles == true){
            holder.setImageResource(R.id.iv_check, if (item.isCheck == true) R.drawable.ic_rb_check else R.drawable.ic_rb_normal)
        }else{
            holder.setImageResource(R.id.iv_check, if (item.isCheck == true) R.drawable.icon_rb_dui_check else R.drawable.ic_rb_normal)
        }
        // The icon is hidden unless hasRbs is exactly true.
        holder.setGone(R.id.iv_check, hasRbs != true)
    }

    /**
     * Marks one item without unchecking the others, so call clear first to keep a single
     * selection. An out-of-range position throws IndexOutOfBoundsException.
     */
    fun setCheck(position: Int){
        data[position].isCheck = true
        notifyDataSetChanged()
    }

    /**
     * Resets every item but does not notify the adapter, so the change only shows after a later
     * refresh, such as the one setCheck triggers.
     */
    fun clear(){
        for (i in data){
            i.isCheck = false
        }
    }
}
