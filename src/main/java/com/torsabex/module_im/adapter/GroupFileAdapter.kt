/*
 * Renders group file rows with a formatted time, file name, size, uploader name and a type icon.
 * When keyword is non-empty, the name is passed through matcherSearchTitle with the context so
 * search matches can be marked. Rows only pick up a new keyword when they are bound again, so the
 * list must be refreshed after setting it. Taps on the more button and on the row root are
 * reported as child clicks.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.GroupFileEntity
import com.torsabex.module_im.utils.DateUtils

class GroupFileAdapter : BaseQuickAdapter<GroupFileEntity, BaseViewHolder>(R.layout.item_group_file) {
    /**
     * An empty string means no search is active; any other value switches names to the matched
     * form.
     */
    var keyword = ""
    init {
        // Each registered id must exist in item_group_file for its child click to be delivered.
        addChildClickViewIds(R.id.img_more)
        addChildClickViewIds(R.id.cl_item_root)
    }
    override fun convert(holder: BaseViewHolder, item: GroupFileEntity) {
        // The raw item time goes through DateUtils.checkWeek, and its result is shown as the
        // label.
        val time = DateUtils.checkWeek(item.time)
        holder.setText(R.id.tv_time, time)
        if (keyword == ""){
            holder.setText(R.id.tv_file_name, item.fileName)
        }else{
            holder.setText(R.id.tv_file_name, matcherSearchTitle(context,item.fileName,keyword))
        }
        holder.setText(R.id.tv_size, item.fileSize)
        holder.setText(R.id.tv_username, item.userName)
        // Types 0 to 6 map to video, picture, spreadsheet, document, slides, PDF and audio icons;
        // any other value, negatives included, gets the generic file icon.
        when(item.type){
            0 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_video)
            }
            1 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_pic)
            }
            2 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_excel)
            }
            3 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_doc)
            }
            4 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_ppt)
            }
            5 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_pdf)
            }
            6 -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_audio)
            }
            else -> {
                holder.setImageResource(R.id.img, R.drawable.imui_ic_file_normal)
            }
        }
    }
}
