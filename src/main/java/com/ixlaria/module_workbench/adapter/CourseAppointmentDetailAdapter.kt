/*
 * Binds course appointment detail rows. The entity's title goes to the text view, and its pic goes
 * to the image view as a drawable resource id.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.entity.CourseAppointmentDetailEntity

class CourseAppointmentDetailAdapter :
    BaseQuickAdapter<CourseAppointmentDetailEntity, BaseViewHolder>(R.layout.item_course_appointment_detail) {
    override fun convert(holder: BaseViewHolder, item: CourseAppointmentDetailEntity) {
        holder.setText(R.id.tv, item.title)
        holder.setImageResource(R.id.img, item.pic)
    }
}
