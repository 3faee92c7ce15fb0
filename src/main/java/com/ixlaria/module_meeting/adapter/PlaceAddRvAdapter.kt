/*
 * Binds selectable entries in one of two modes chosen by placePosition. Mode 0 fills a row with a
 * default image, the address and the seat count. Mode 1 fills it with the venue cover, the booked
 * time span, the address and the label. Both modes end in the same check-icon rule: useStatus 2 in
 * mode 0 or enabled 2 in mode 1 gets an enlarged, margin-free can't-choose icon; otherwise
 * isChecked wins over isCheck, and the unchecked icon comes last. Any other placePosition only
 * sets the title.
 */
package com.ixlaria.module_meeting.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import com.torsabex.lib_utils.GlideUtils

class PlaceAddRvAdapter(val placePosition: Int) :
    BaseQuickAdapter<QueryMyAppointmentResp, BaseViewHolder>(R.layout.layout_place_add_choose_item, null) {

    override fun convert(holder: BaseViewHolder, item: QueryMyAppointmentResp) {

        holder.setText(R.id.tv_title, item.name)

        val ivImg = holder.getView<ImageView>(R.id.iv_place_img)
        val ivCheck = holder.getView<ImageView>(R.id.iv_check)

        if (placePosition == 0) {
            ivImg.setImageResource(R.drawable.img_mt_my_venue_default)
            holder.setText(R.id.tv_subtitle, item.venueAddress)
            holder.setText(R.id.tv_seat_count, "座位个数：${item.seatNum} 个")

            // The check icon becomes 60dp square with all four margins set to zero before the
            // can't-choose image is applied.
            if (item.useStatus == 2) {
                val layoutParams = ivCheck.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_60)
                layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_60)
                ivCheck.layoutParams = layoutParams
                ivCheck.setImageResource(R.drawable.icon_mt_can_not_choose)
            } else {
                // Order matters: isChecked is tested first, so an item with both flags set shows
                // the checked icon.
                when {
                    item.isChecked -> {
                        ivCheck.setImageResource(R.drawable.icon_mt_checked)
                    }
                    item.isCheck -> {
                        ivCheck.setImageResource(R.drawable.icon_mt_check)
                    }
                    else -> {
                        ivCheck.setImageResource(R.drawable.icon_mt_nocheck)
                    }
                }
            }
        }

        if (placePosition == 1) {
            //设置场馆Icon
            if (!item.venueImageUrl.isNullOrEmpty()){
                // Only the first comma-separated path is loaded, prefixed with the CDN host. A
                // null or empty value leaves ivImg untouched.
                val venueImageUrl: List<String> = item.venueImageUrl!!.split(",")
                if (venueImageUrl.isNotEmpty()) {
                    GlideUtils.loadRoundImage(
                        "https://cdn.example/" + venueImageUrl[0],
                        ivImg,
                        context.resources.getDimensionPixelSize(R.dimen.dp_6)
                    )
                } else {
                    GlideUtils.loadRoundImage("https://cdn.example/" + item.venueImageUrl,
                        ivImg,
                        context.resources.getDimensionPixelSize(R.dimen.dp_6)
                    )
                }
            }

            val timeTime = item.startTime
            val endTimeTime = item.endTime

            val timeStart = TimeUtils.millis2String(timeTime, "HH:mm")
            val timeEnd = TimeUtils.millis2String(endTimeTime, "HH:mm")
            val timeDay = TimeUtils.millis2String(timeTime, "yyyy年MM月dd日")
            val timeDayEnd = TimeUtils.millis2String(endTimeTime, "yyyy年MM月dd日")
            // On the same day the date is printed once; across days the end date comes before the
            // end time.
            if (timeDay == timeDayEnd) {
                holder.setText(R.id.tv_subtitle, "$timeDay $timeStart-$timeEnd")
            }else{
                holder.setText(R.id.tv_subtitle, "$timeDay $timeStart-$timeDayEnd $timeEnd")
            }

            // In this mode the address goes into the seat-count view, because tv_subtitle already
            // holds the time span.
            holder.setText(R.id.tv_seat_count, item.venueAddress)

            // Always made visible here, whatever venueLabel holds.
            holder.setVisible(R.id.tv_tag, true)
            holder.setText(R.id.tv_tag, item.venueLabel)

            // enabled equal to 2 takes the same enlarged can't-choose icon path as useStatus 2 in
            // mode 0.
            if (item.enabled == 2) {
                val layoutParams = ivCheck.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_60)
                layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_60)
                ivCheck.layoutParams = layoutParams
                ivCheck.setImageResource(R.drawable.icon_mt_can_not_choose)
            } else {
                // Same order as mode 0: isChecked, then isCheck, then the unchecked icon.
                when {
                    item.isChecked -> {
                        ivCheck.setImageResource(R.drawable.icon_mt_checked)
                    }
                    item.isCheck -> {
                        ivCheck.setImageResource(R.drawable.icon_mt_check)
                    }
                    else -> {
                        ivCheck.setImageResource(R.drawable.icon_mt_nocheck)
                    }
                }
            }
        }

    }
}
