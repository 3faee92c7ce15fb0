/*
 * Lists course files with an icon chosen by file type and a time label made by
 * DateUtils.checkWeek. A label is shown only on the first row of a run of consecutive rows whose
 * labels are equal. Such runs therefore read like sections under one heading.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.entity.CourseFileEntity
import com.ixlaria.module_workbench.utils.DateUtils

class CourseFileAdapter : BaseQuickAdapter<CourseFileEntity, BaseViewHolder>(R.layout.item_course_file)  {
    override fun convert(holder: BaseViewHolder, item: CourseFileEntity) {
        val s = DateUtils.checkWeek(item.time)
        holder.setText(R.id.tv_time, s)
        holder.setText(R.id.tv, item.file_name)
        // Type codes 0 to 6 each pick a specific icon, and any other code falls back to the
        // generic file icon.
        when(item.type){
            0 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_video)  //视频
            1 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_pic)//图片
            2 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_excel)//excel
            3 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_doc)//doc
            4 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_ppt)  //ppt
            5 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_pdf)  //pdf
            6 -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_audio)  //音频
            else -> holder.setImageResource(R.id.img,R.drawable.imui_ic_file_normal)
        }



        // The first row always shows its label; each later row compares its label with the one for
        // data at the previous index. This relies on adapterPosition equaling the item's index in
        // data. For example, labels A, A, B are shown, hidden, then shown.
        if (holder.adapterPosition==0){
            holder.setGone(R.id.tv_time,false)
        }else{
            val s1 = DateUtils.checkWeek(data[holder.adapterPosition - 1].time)
            holder.setGone(R.id.tv_time,s==s1)
        }
    }
}
