/*
 * Lists new-member applications in two display modes switched by checkMode. Normal mode shows
 * agree and refuse buttons, and check mode hides them and shows a checkbox image driven by each
 * item's check flag. setCheckAll and setCheck change those flags and refresh the rows.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.NewMembersApplyListEntity

/**
 *  描述：新成员加入 申请列表 适配器
 */
class NewMembersApplyListAdapter :
    BaseQuickAdapter<NewMembersApplyListEntity, BaseViewHolder>(R.layout.item_new_members_apply_list) {
    /**
     * Setting it rebinds every row so the visible controls match the new mode.
     */
    var checkMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: NewMembersApplyListEntity) {
        holder.setGone(R.id.tv_agree,checkMode)
        holder.setGone(R.id.tv_refuse,checkMode)
        holder.setGone(R.id.img_check,!checkMode)
        holder.setImageResource(R.id.img_check,if (item.check==true) R.drawable.icon_rb_dui_check  else R.drawable.ic_rb_normal)
    }

    fun setCheckAll(check:Boolean){
        data.forEach {
            it.check = check
        }
        notifyDataSetChanged()
    }
    fun setCheck(position: Int){
        if (checkMode){
            // A null flag toggles to true. Outside check mode the call changes nothing.
            data[position].check = data[position].check != true
            notifyItemChanged(position)
        }

    }
}
