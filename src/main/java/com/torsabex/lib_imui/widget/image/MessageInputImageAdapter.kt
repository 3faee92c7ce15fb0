/*
 * Shows picked local images or videos in a grid and tracks which ones are selected and in what
 * order. convert loads each entry's localPath with Glide and looks up its suffix in MapTable to
 * decide whether the play icon shows. It also draws the order badge. setCheck toggles one entry,
 * allows at most 9 selections, and renumbers the selected entries 1..n before redrawing every row.
 */
package com.torsabex.lib_imui.widget.image

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_widget.widget.IxlariaToast

class MessageInputImageAdapter :
    BaseQuickAdapter<MessageInputImageEntity, BaseViewHolder>(R.layout.item_choose_img) {

    override fun convert(holder: BaseViewHolder, item: MessageInputImageEntity) {
        val ivEntry: ImageView = holder.getView(R.id.img)

        val filePath = item.localPath
        Glide.with(ivEntry.context).load(filePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivEntry)
        val fileLast = filePath.lastIndexOf(".")
        // A path with no dot yields an empty suffix, so MapTable.checkFile still receives a
        // string.
        val suffix = if (fileLast >= 0) filePath.substring(fileLast) else ""
        val type = MapTable.checkFile(suffix)

        // setGone hides the play icon exactly when checkFile returns 1.
        holder.setGone(R.id.img_play, type == 1)
        // An order of 0 means unselected, so the badge is left blank.
        if (item.order == 0) {
            holder.setText(R.id.tv_check, "")
        } else {
            holder.setText(R.id.tv_check, item.order.toString())
        }


        holder.setBackgroundResource(
            R.id.tv_check,
            if (item.isCheck) R.drawable.oval_m1 else R.drawable.oval_stroke_white_solder_730000
        )
    }

    /**
     * Example: orders 1, 2, 3 are selected and the order-2 entry is tapped. list keeps orders 1
     * and 3, which the loop renumbers to 1 and 2.
     */
    fun setCheck(position: Int) {
        data[position].isCheck = !data[position].isCheck
        val list = data.filter { it.isCheck }.toMutableList()
        // A tenth selection is undone and a toast is shown, leaving all orders unchanged.
        if (list.size > 9) {
            data[position].isCheck = false
            IxlariaToast.show(context, "最多选择9张",R.drawable.ic_toast_error)
        } else {
            data[position].order = if (data[position].isCheck) {
                // The newly checked entry gets order list.size, which sorts it last.
                list.size
            } else {
                0
            }

            list.sortWith { o1, o2 ->
                o1.order - o2.order
            }
            for (index in list.indices) {
                data.forEach {
                    // Entries are matched by localPath, so entries sharing a path all get the same
                    // order.
                    if (list[index].localPath == it.localPath) {
                       it.order = index + 1
                    }
                }
            }
            data.forEachIndexed { index, _ ->
                this.notifyItemChanged(index)
            }
        }
    }
}
