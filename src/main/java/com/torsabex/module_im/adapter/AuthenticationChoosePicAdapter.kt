/*
 * Binds a grid of album pictures for picking images, where an entry of type 0 acts as the
 * add-picture tile and every other entry shows its own picture.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

/**
 * 认证-选图适配器
 */
class AuthenticationChoosePicAdapter : BaseQuickAdapter<AlbumPicEntity, BaseViewHolder>(R.layout.item_choose_pic_grid_1) {
    override fun convert(holder: BaseViewHolder, item: AlbumPicEntity) {
        val view = holder.getView<ImageView>(R.id.img)
        // Type 0 shows the static add drawable and hides the delete badge, since there is nothing
        // to remove; both branches set visibility so a recycled cell never keeps a stale badge.
        if (item.type == 0) {
            view.setImageResource(R.drawable.common_add_pic)
            holder.setGone(R.id.img_delete, true)
        } else {
            // Any other type loads pic with the dp_8 dimension in pixels and shows the delete
            // badge.
            view.loadRound(item.pic, context.resources.getDimensionPixelSize(R.dimen.dp_8))
            holder.setGone(R.id.img_delete, false)
        }
    }
}
