/*
 * Shows locally chosen media as Glide thumbnails, each with a play badge chosen by file extension
 * and a numbered selection badge. setCheck toggles one item, caps the selection at nine, renumbers
 * the checked items 1..n in picking order, then rebinds every row so convert redraws the badges.
 */
package com.torsabex.lib_richeditor.widget.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_richeditor.R
import com.torsabex.lib_richeditor.getThemeColor
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_widget.widget.IxlariaToast

class MessageInputImageAdapter :
    BaseQuickAdapter<MessageInputImageEntity, BaseViewHolder>(R.layout.item_choose_img) {
    override fun convert(holder: BaseViewHolder, item: MessageInputImageEntity) {
        val image = holder.getView<ImageView>(R.id.img)
        val imageFile = item.localPath
        Glide.with(image.context).load(imageFile).diskCacheStrategy(DiskCacheStrategy.ALL).into(image)

        //按扩展名判断文件类型
        val index = imageFile.lastIndexOf(".")
        // The tail keeps the dot, so "clip.mp4" gives ".mp4"; a path with no dot gives an empty
        // tail.
        val tail = if (index >= 0) imageFile.substring(index) else ""
        holder.setGone(R.id.img_play, MapTable.checkFile(tail) == 1)
        // order 0 means unselected and shows no number.
        if (item.order == 0) {
            holder.setText(R.id.tv_check, "")
        } else {
            holder.setText(R.id.tv_check, item.order.toString())
        }
        holder.setTextColor(R.id.tv_check, getThemeColor(R.attr.t6, context))
        holder.setBackgroundResource(
            R.id.tv_check,
            if (item.isCheck) R.drawable.oval_m1 else R.drawable.oval_stroke_white_solder_730000
        )
    }

    fun setCheck(position: Int) {
        val list = data
        list[position].isCheck = !list[position].isCheck
        val mData = list.filter { it.isCheck }.toMutableList()
        // A newly checked item gets order equal to the checked count, so it sorts last; an
        // unchecked one gets 0 and drops out. E.g. A1, B2, C3 with B unchecked: sorting A1, C3 and
        // renumbering gives A1, C2.
        if (mData.size <= 9) {
            list[position].order = if (list[position].isCheck) mData.size else 0
            mData.sortWith(Comparator { e1, e2 ->
                e1.order - e2.order
            })
            for (index in mData.indices) {
                for (item in list) {
                    // Matching is by localPath, so entries sharing a path get the same number.
                    if (mData[index].localPath == item.localPath) {
                        item.order = index + 1
                    }
                }
            }
            for (index in data.indices) {
                notifyItemChanged(index)
            }
        } else {
            // Only a tenth check lands here; the toggle is undone and orders stay as they were.
            list[position].isCheck = false
            IxlariaToast.show(context, "最多选择9张", R.drawable.ic_toast_error)
        }
    }
}
