/*
 * Binds a grid of picked pictures in which an item with type 1 is the add tile: it shows the
 * middle image and never a delete button. Tapping delete on a picture removes it from the
 * adapter's data and then passes its former position to onRemoveListener, so the host can update
 * its own list.
 */
package com.torsabex.lib_common.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_common.entity.AlbumPicEntity
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners

/**
 *  @desc 选取图片
 */
class ChoosePicGridAdapter(var hasNote: Boolean = false) : BaseQuickAdapter<AlbumPicEntity, BaseViewHolder>(R.layout.item_choose_pic_grid) {
    var onRemoveListener: OnRemoveListener? = null
    override fun convert(holder: BaseViewHolder, item: AlbumPicEntity) {
        holder.getView<ImageView>(R.id.img).loadRound(item.pic, context.resources.getDimensionPixelSize(R.dimen.dp_8))

        val img2 = holder.getView<ImageView>(R.id.img2)
        img2.loadRound(item.pic, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        val imgMiddle = holder.getView<ImageView>(R.id.img_middle)
        val imgDelete = holder.getView<ImageView>(R.id.img_delete)
        imgDelete.setOnClickListeners {
            // 图片已满 9 张时，删除后补回添加项
            val list = data.filter { it.type != 1 }
            // Only non-type-1 items are counted, so with 9 pictures and no add tile an add tile is
            // appended first, then the tapped picture is removed, leaving 8 pictures plus the add
            // tile.
            if (list.size == 9) {
                addData(AlbumPicEntity("", 1))
            }
            val pos = holder.adapterPosition
            removeAt(pos)
            onRemoveListener?.onRemove(pos)
        }
        imgMiddle.visibility = if (item.type == 1) View.VISIBLE else View.GONE
        // When hasNote is true every delete button is hidden, so nothing can be removed.
        imgDelete.visibility = if (item.type == 1 || hasNote) View.GONE else View.VISIBLE
    }

    interface OnRemoveListener {
        fun onRemove(position: Int)
    }
}
