/*
 * Binds image rows: each item is a path appended to a fixed file base URL and loaded through
 * GlideUtils into a rounded image whose 4dp corner radius is converted to pixels.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R

class ImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_note_img_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgView = holder.getView<ImageView>(R.id.iv_img)
        GlideUtils.loadRoundImage(
            "https://files.example/" + item, imgView,
            context.resources.getDimensionPixelSize(R.dimen.dp_4)
        )
    }
}
