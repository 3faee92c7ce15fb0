/*
 * Fills education rows with the school name, a start and end month range, and the degree name
 * looked up in the dictionary followed by the major.
 */
package com.ixlaria.module_mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.EducationExperienceResponse
import com.torsabex.lib_common.getCodeCn
import com.torsabex.lib_common.getDictResponse

class EducationAdapter :
    BaseQuickAdapter<EducationExperienceResponse, BaseViewHolder>(R.layout.item_resume_work) {

    override fun convert(holder: BaseViewHolder, item: EducationExperienceResponse) {
        holder.setText(R.id.tv_name,item.schoolName)
        // Both times are epoch milliseconds, each formatted as year-month, and the two are joined
        // by a hyphen.
        holder.setText(R.id.tv_time,"${TimeUtils.millis2String(item.startTime,"yyyy-MM")}-${TimeUtils.millis2String(item.endTime,"yyyy-MM")}")
        holder.setText(R.id.tv_position,"${getDictResponse()?.getCodeCn("Degree",item.degree)}   ${item.major}")
        // The divider is hidden only for the row whose layout position equals the last index; with
        // three items, that is position 2.
        if(holder.layoutPosition == data.size - 1){
            holder.setGone(R.id.v_divide_resume,true)
        }
    }
}
