/*
 * Binds a grid of picked pictures. An item with type 0 acts as the add-picture tile, and every
 * other item shows its picture with a delete button.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

class AuthenticationChoosePicAdapter : BaseQuickAdapter<AlbumPicEntity, BaseViewHolder>(R.layout.item_choose_pic_grid_1) {

    override fun convert(holder: BaseViewHolder, item: AlbumPicEntity) {
        val mImg = holder.getView<ImageView>(R.id.img)
        // Type 0 shows the add placeholder and hides the delete icon. Any other type loads
        // item.pic with rounded corners and shows the delete icon.
        if (0 == item.type){
            mImg.setImageResource(R.drawable.common_add_pic)
            holder.setGone(R.id.img_delete, true)
        }else{
            // The dp_8 dimension is resolved to pixels for the corner radius.
            val radius = context.resources.getDimensionPixelSize(R.dimen.dp_8)
            mImg.loadRound(item.pic, radius)
            holder.setGone(R.id.img_delete, false)
        }
    }
}
