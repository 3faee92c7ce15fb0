/*
 * Binds CreateOrgItemEntity rows: a title, plus either a circular avatar or a message.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.CreateOrgItemEntity

class CreateOrgItemAdapter : BaseQuickAdapter<CreateOrgItemEntity, BaseViewHolder>(R.layout.item_create_org_item){

    override fun convert(holder: BaseViewHolder, item: CreateOrgItemEntity) {
        holder.setText(R.id.tv_title,item.title)
        // A null avatar hides the head image and shows tv_msg. A non-null avatar does the reverse.
        holder.setGone(R.id.img_head,item.avatar==null)
        holder.setGone(R.id.tv_msg,item.avatar!=null)
        holder.setText(R.id.tv_msg,item.msg)
        GlideUtils.loadCircle(item.avatar, holder.getView(R.id.img_head))
    }
}
