/*
 * Binds option rows for a bottom-sheet list. Each row has a title, an optional subtitle and a
 * check mark for the selected entry. The constructor flag `titleIsCenter` decides, for every row,
 * whether the title is centred or start-aligned.
 */
package com.ixlaria.module_meeting.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.CreateOrderBottomListEntity

/**
 * This is read in each `convert`, so changing it affects only rows bound afterwards unless the
 * adapter is refreshed.
 */
class CreateOrderBottomRvAdapter (
    var titleIsCenter: Boolean = false
): BaseQuickAdapter<CreateOrderBottomListEntity, BaseViewHolder>(R.layout.create_order_bottom_dialog_list_item) {
    override fun convert(holder: BaseViewHolder, item: CreateOrderBottomListEntity) {

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvSubTitle = holder.getView<TextView>(R.id.tv_subtitle)
        val showSelect = holder.getView<ImageView>(R.id.iv_check)

        tvContent.text = item.title
        // This cast requires tv_content's parent in the item layout to be a LinearLayout, or
        // binding throws ClassCastException.
        val layoutParams = tvContent.layoutParams as LinearLayout.LayoutParams

        //显示选中状态
        if(item.isCheck){
            showSelect.visibility = View.VISIBLE
        }else{
            showSelect.visibility = View.GONE
        }

        //显示副标题
        if(item.subTitle == null){
            tvSubTitle.visibility = View.GONE
        }else{
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = item.subTitle
        }

        if(titleIsCenter){
            layoutParams.gravity = Gravity.CENTER
        }else{
            layoutParams.gravity = Gravity.START
        }

        // Assigning the params back makes the changed gravity take effect through a new layout
        // pass.
        tvContent.layoutParams = layoutParams;

    }
}
