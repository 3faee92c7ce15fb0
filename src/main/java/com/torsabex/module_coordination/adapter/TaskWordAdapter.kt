/*
 * Binds a list of attached files, showing each file's name and an icon chosen from its type, and a
 * delete button visible only when isSponsor is true.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.module_coordination.R
import com.yc.lib_tencent_im.entity.Data

class TaskWordAdapter : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_task_word_layout) {

    /**
     * Defaults to true, so the delete button shows until the owner turns it off.
     */
    var isSponsor = true
    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(R.id.tv_name, item.fileName)

        val iv = holder.getView<ImageView>(R.id.iv)
        // MapTable.checkFile turns the file type into a category number; 0 to 6 pick a matching
        // icon and any other result gets the generic file icon.
        when (MapTable.checkFile(item.fileType)) {
            /**
             * 文件 0视频 1图片 2excel 3word 4ppt 5pdf 6mp3 其他
             */
            0 -> {
                iv.setImageResource(R.drawable.imui_ic_file_video)
            }
            1 -> {
                iv.setImageResource(R.drawable.imui_ic_file_pic)
            }
            2 -> {
                iv.setImageResource(R.drawable.imui_ic_file_excel)
            }
            3 -> {
                iv.setImageResource(R.drawable.imui_ic_file_doc)
            }
            4 -> {
                iv.setImageResource(R.drawable.imui_ic_file_ppt)
            }
            5 -> {
                iv.setImageResource(R.drawable.imui_ic_file_pdf)
            }
            6 -> {
                iv.setImageResource(R.drawable.imui_ic_file_audio)
            }
            else -> {
                iv.setImageResource(R.drawable.imui_ic_file_normal)
            }
        }

        holder.setGone(R.id.iv_delete,!isSponsor)

    }

    /**
     * Only changes the field; rows already on screen keep their delete button state until they are
     * bound again.
     */
    fun setIsSponsor(b: Boolean) {
        isSponsor = b
    }


}
