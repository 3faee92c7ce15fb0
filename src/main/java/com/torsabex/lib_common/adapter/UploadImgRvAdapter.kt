/*
 * Shows an upload grid in which an isChoose item is the add tile and any other item is a rounded
 * image with a delete icon. Taps on the image, the add tile and the delete icon are registered as
 * child clicks for the host to handle.
 */
package com.torsabex.lib_common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_utils.GlideUtils

class UploadImgRvAdapter : BaseQuickAdapter<UploadImgEntity, BaseViewHolder>(R.layout.layout_upload_img_adapter) {
    init {
        addChildClickViewIds(R.id.iv_content,R.id.rl_add,R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: UploadImgEntity) {
        // Both branches set the visibility of all three views, so a recycled holder never shows
        // parts of the other tile type.
        if (item.isChoose){
            holder.setVisible(R.id.rl_add,true)
            holder.setGone(R.id.iv_content,true).setGone(R.id.iv_delete,true)
        }else{
            holder.setGone(R.id.rl_add,true)
            holder.setVisible(R.id.iv_delete,true).setVisible(R.id.iv_content,true)
            val ivContent = holder.getView<ImageView>(R.id.iv_content)
            if (item.isLocal){//本地图片直接加载
                GlideUtils.loadRoundImage(item.url,ivContent,context.resources.getDimensionPixelSize(R.dimen.dp_4))
            }else{
                // A remote url is stored relative to the file host, so the host prefix is added
                // here.
                GlideUtils.loadRoundImage("https://files.example/" + item.url,ivContent,context.resources.getDimensionPixelSize(R.dimen.dp_4))
            }
        }
    }

}
