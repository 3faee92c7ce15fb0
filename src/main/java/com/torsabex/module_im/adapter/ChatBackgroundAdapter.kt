/*
 * Lists chat background choices as drawable resources with a check mark, and setCheck keeps
 * exactly one entry marked.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.BackGroundEntity

/**
 * 聊天背景
 */
class ChatBackgroundAdapter : BaseQuickAdapter<BackGroundEntity, BaseViewHolder>(R.layout.item_back_ground) {
    override fun convert(holder: BaseViewHolder, item: BackGroundEntity) {
        holder.setImageResource(R.id.iv, item.img)
        holder.setVisible(R.id.iv_check, item.isCheck)
    }

    /**
     * Clears every flag before setting the chosen one, so with three items setCheck(1) leaves only
     * index 1 checked; a position outside data throws. notifyDataSetChanged rebinds all rows so
     * the old mark disappears.
     */
    fun setCheck(position: Int) {
        for (backGroundEntity in data) {
            backGroundEntity.isCheck = false
        }
        data[position].isCheck = true
        notifyDataSetChanged()
    }
}
