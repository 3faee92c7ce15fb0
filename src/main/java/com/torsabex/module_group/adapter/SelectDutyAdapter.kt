package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_imui.load
import com.torsabex.module_group.R

class SelectDutyAdapter : BaseQuickAdapter<DepartListUserResponse, BaseViewHolder>(R.layout.item_select_duty) {

    override fun convert(holder: BaseViewHolder, item: DepartListUserResponse) {
        //头像
        holder.getView<android.widget.ImageView>(R.id.iv_head).load(
            "https://oss.example/" + item.avatar,
            false,
            context.resources.getDimensionPixelOffset(R.dimen.dp_8)
        )
        //名称
        holder.setText(R.id.tv_name, item.nickName)
        // A null or empty labelName hides the tips view for this row only.
        if(item.labelName.isNullOrEmpty()){
            holder.setGone(R.id.tv_tips,true)
        }else{
            holder.setGone(R.id.tv_tips,false)
            holder.setText(R.id.tv_tips, item.labelName)
        }
        //组别
        holder.setText(R.id.tv_group, item.position)
        //是否选择
        holder.setImageResource(R.id.iv_select,if(item.isCheck)R.drawable.icon_group_check else R.drawable.ic_select_check_unselected)
    }

    /**
     * One view type per position means holders are never shared between positions. The tips
     * visibility is still set on each bind, since new data can put another item at a position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
