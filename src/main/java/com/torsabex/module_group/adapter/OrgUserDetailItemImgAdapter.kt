/*
 * Binds each entry of an image section, putting content in the title, msg in the message and
 * loading pic into the image view through GlideUtils. OrgUserDetailAdapter uses it for itemType 3
 * and hands it the parent entity's data list.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgUserDetailEntity

class OrgUserDetailItemImgAdapter :
    BaseQuickAdapter<OrgUserDetailEntity.OrgUserDetailItemEntity, BaseViewHolder>(R.layout.item_pic) {
    override fun convert(holder: BaseViewHolder, item: OrgUserDetailEntity.OrgUserDetailItemEntity) {
        holder.setText(R.id.tv_title, item.content)
        holder.setText(R.id.tv_msg, item.msg)
        GlideUtils.loadImage(item.pic, holder.getView(R.id.img))
    }
}
